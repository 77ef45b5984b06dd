/*
 * A single-value enum that maps an alignment to an Android Gravity constant.
 */
package dialog;

import android.view.Gravity;

/**
 * How MessageDialog places its title and message text.
 */
public enum TextAlignment {
    CENTER(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    TextAlignment(int gravity) {
        this.gravity = gravity;
    }
}
