// Stand-in for the AppCompat delegate of an activity with a platform action bar.
package actionbar;

import android.app.Activity;

public class ActionBarImpl {
    public final Activity activity;

    public ActionBarImpl(Activity activity) {
        this.activity = activity;
    }
}
