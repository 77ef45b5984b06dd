// Stand-in for the window-insets listener interface (AndroidX core's OnApplyWindowInsetsListener role).
package O;

import android.view.View;

public interface q_2 {
    u0_2 g(View v, u0_2 insets);
}
