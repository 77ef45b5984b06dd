// Stand-in for the nested pieces of AppCompat's ActionBarDrawerToggle, whose own part is
// ui.converter.DrawerToggle: the delegate that shows the toggle's indicator, the activity that
// provides one, and the delegates of a plain activity and of a toolbar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ActionBarDrawerToggle {

    /** Where the toggle's indicator is shown. */
    public interface Delegate {
        Context getActionBarThemedContext();

        /** Reads the up indicator of the host; nobody uses it, so nothing is returned. */
        void getThemeUpIndicator();

        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable drawable, int contentDescRes);
    }

    /** An activity that provides a drawer toggle delegate of its own. */
    public interface DelegateProvider {
    }

    /** The delegate of a plain activity: the indicator goes to the activity's action bar when it
     *  has one. */
    public static class FrameworkActionBarDelegate implements Delegate {
        public final Activity mActivity;

        public FrameworkActionBarDelegate(Activity activity) {
            this.mActivity = activity;
        }

        /**
         * Always the activity here, where AppCompat returns the action bar's themed context
         * whenever the activity has an action bar.
         */
        public Context getActionBarThemedContext() {
            return mActivity;
        }

        public void getThemeUpIndicator() {
        }

        public boolean isNavigationVisible() {
            ActionBar actionBar = mActivity.getActionBar();
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
            ActionBar actionBar = mActivity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(drawable);
                actionBar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }

    /** The delegate of a toolbar: the indicator is the toolbar's navigation icon, and
     *  getThemeUpIndicator() keeps the icon the toolbar has at that time. */
    public static class ToolbarCompatDelegate implements Delegate {
        public final Toolbar mToolbar;
        public Drawable mDefaultUpIndicator;

        public ToolbarCompatDelegate(Toolbar toolbar) {
            this.mToolbar = toolbar;
        }

        public Context getActionBarThemedContext() {
            return mToolbar.getContext();
        }

        public void getThemeUpIndicator() {
            mDefaultUpIndicator = mToolbar.getNavigationIcon();
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
            // A contentDescRes of zero clears the toolbar's description here, where AppCompat
            // restores the description the toolbar had when the delegate was made.
            mToolbar.setNavigationIcon(drawable);
            mToolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
