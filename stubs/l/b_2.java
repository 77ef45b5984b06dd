// Stand-in for the support library's action mode wrapper: a() finishes the action mode.
package l;

import android.view.ActionMode;

public class b_2 {
    public final ActionMode mode;

    public b_2(ActionMode mode) {
        this.mode = mode;
    }

    public void a() {
        mode.finish();
    }
}
