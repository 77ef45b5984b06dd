// Stand-in for the support library's action mode over a platform one: finish() finishes it.
package androidx.appcompat.view;

public class ActionMode {
    public final android.view.ActionMode mode;

    public ActionMode(android.view.ActionMode mode) {
        this.mode = mode;
    }

    public void finish() {
        mode.finish();
    }
}
