// Stand-in for the drawer toggle delegate of a plain activity: the indicator goes to the
// activity's action bar when it has one.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import actionbar.DrawerDelegate;

public class ActivityDelegate implements DrawerDelegate {
    public final Activity activity;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public Context getThemedContext() {
        return activity;
    }

    public void loadUpIndicator() {
    }

    public boolean isNavigationVisible() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void setIndicator(Drawable drawable, int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    public void refresh() {
    }
}
