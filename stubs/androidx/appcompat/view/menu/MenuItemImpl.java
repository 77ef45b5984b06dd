// Stand-in for a menu item of the support library that can hold an expanded action view.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean mIsActionViewExpanded;

    public boolean collapseActionView() {
        if (!mIsActionViewExpanded) {
            return false;
        }
        // Only clears the flag, unlike AppCompat, which also collapses the view through its menu.
        mIsActionViewExpanded = false;
        return true;
    }
}
