// Stand-in for AndroidX's FragmentTransaction: doAddOp() records an operation (2 = replace), the
// four animations are kept, and commitInternal() carries the operations out.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    public final FragmentManager manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{containerViewId, fragment, tag, op});
    }

    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            // Runs every operation at once as a replace, ignoring its op code, unlike AndroidX.
            manager.replace((Integer) op[0], (Fragment) op[1]);
        }
        ops.clear();
        return 0;
    }
}
