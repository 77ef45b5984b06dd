// Stand-in for the support library's fragment host: the activity and its fragment manager j.
package e0;

import android.app.Activity;

public class r_2 {
    public final Activity activity;
    public final G_2 j;

    public r_2(Activity activity) {
        this.activity = activity;
        this.j = new G_2(this);
    }
}
