// Stand-in for the support library's fragment transaction: e() records an operation (2 = replace),
// b, c, d, e are the enter, exit, pop enter and pop exit animations, d(boolean) commits.
package e0;

import java.util.ArrayList;

public class a_2 {
    public final G_2 manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public int b;
    public int c;
    public int d;
    public int e;

    public a_2(G_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, p_2 fragment, String tag, int op) {
        ops.add(new Object[]{containerViewId, fragment, tag, op});
    }

    public int d(boolean allowStateLoss) {
        for (Object[] op : ops) {
            manager.replace((Integer) op[0], (p_2) op[1]);
        }
        ops.clear();
        return 0;
    }
}
