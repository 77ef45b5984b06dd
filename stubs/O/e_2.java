// Stand-in for the content-info interface (AndroidX core's ContentInfoCompat role over android.view.ContentInfo).
package O;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData a();

    int c();

    ContentInfo f();

    int l();
}
