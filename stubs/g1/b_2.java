// Stand-in for a support-library result owner: C is its result code, h the activity it closes.
package g1;

import android.app.Activity;

public class b_2 {
    public int C;
    public final Activity h;

    public b_2(Activity activity) {
        this.h = activity;
    }
}
