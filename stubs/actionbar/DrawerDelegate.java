// Stand-in for the drawer toggle's delegate: where the toggle's indicator is shown.
package actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawerDelegate {
    Context getThemedContext();

    void loadUpIndicator();

    boolean isNavigationVisible();

    void setIndicator(Drawable drawable, int contentDescRes);

    void refresh();
}
