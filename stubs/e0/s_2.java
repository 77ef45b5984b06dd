// Stand-in for the support library's FragmentController: h is the host.
package e0;

import android.app.Activity;

public class s_2 {
    public final r_2 h;

    public s_2(Activity activity) {
        this.h = new r_2(activity);
    }
}
