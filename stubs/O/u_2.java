// Stand-in for the API 30 window-insets controller wrapper (AndroidX core's WindowInsetsControllerCompat role).
package O;

import android.view.View;
import android.view.WindowInsetsController;

import app.listener.CompatWrapper;

public class u_2 extends CompatWrapper {
    public View i;
    public WindowInsetsController j;

    public u_2(View view, int kind) {
        super(view, kind);
    }
}
