// Stand-in for the drawer toggle delegate that shows the indicator in an action bar.
package actionbar;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionBarDrawerDelegate implements DrawerDelegate {
    public final ActionBarImpl impl;
    public final int kind;

    public ActionBarDrawerDelegate(ActionBarImpl impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }

    public Context getThemedContext() {
        ActionBar actionBar = impl.activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : impl.activity;
    }

    public void loadUpIndicator() {
    }

    public boolean isNavigationVisible() {
        ActionBar actionBar = impl.activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void setIndicator(Drawable drawable, int contentDescRes) {
        ActionBar actionBar = impl.activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    public void refresh() {
    }
}
