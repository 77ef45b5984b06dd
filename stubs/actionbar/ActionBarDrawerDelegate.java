// Stand-in for the drawer toggle delegate that shows the indicator in an AppCompat action bar;
// the platform action bar of the delegate's activity plays that part here.
package actionbar;

import compat.ActivityDelegate;

public class ActionBarDrawerDelegate extends ActivityDelegate {
    public final ActionBarImpl impl;
    public final int kind;

    public ActionBarDrawerDelegate(ActionBarImpl impl, int kind) {
        super(impl.activity);
        this.impl = impl;
        this.kind = kind;
    }
}
