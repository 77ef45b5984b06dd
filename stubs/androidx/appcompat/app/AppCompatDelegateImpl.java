// Stand-in for the AppCompat delegate of an activity with a platform action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegateImpl {
    public final Activity mHost;

    public AppCompatDelegateImpl(Activity activity) {
        this.mHost = activity;
    }

    /** The drawer toggle delegate that shows the indicator in an AppCompat action bar; the
     *  platform action bar of the delegate's activity plays that part here. */
    public static class ActionBarDrawableToggleImpl extends ActionBarDrawerToggle.FrameworkActionBarDelegate {
        public final AppCompatDelegateImpl impl;
        public final int kind;

        public ActionBarDrawableToggleImpl(AppCompatDelegateImpl impl, int kind) {
            super(impl.mHost);
            this.impl = impl;
            this.kind = kind;
        }
    }
}
