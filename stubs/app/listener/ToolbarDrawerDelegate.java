// Stand-in for the drawer toggle delegate of a toolbar: the indicator is the toolbar's
// navigation icon, and refresh() puts back the icon the toolbar had at the start.
package app.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import actionbar.DrawerDelegate;

public class ToolbarDrawerDelegate implements DrawerDelegate {
    public final Toolbar toolbar;
    public Drawable defaultIndicator;

    public ToolbarDrawerDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public Context getThemedContext() {
        return toolbar.getContext();
    }

    public void loadUpIndicator() {
        defaultIndicator = toolbar.getNavigationIcon();
    }

    public boolean isNavigationVisible() {
        return true;
    }

    public void setIndicator(Drawable drawable, int contentDescRes) {
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationContentDescription(contentDescRes);
    }

    public void refresh() {
        loadUpIndicator();
    }
}
