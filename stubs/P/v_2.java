// Stand-in for the accessibility view command interface (AndroidX core): performs an action on a view.
package P;

import android.view.View;

public interface v_2 {
    boolean e(View view);
}
