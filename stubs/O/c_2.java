// Stand-in for the content-info builder interface (AndroidX core's ContentInfoCompat builder role).
package O;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f b();

    void i(Bundle extras);

    void j(Uri linkUri);

    void m(int flags);
}
