/*
 * Caches a unit row's label and value TextViews, stored as the row view's tag.
 */
package app.adapter;

import android.widget.TextView;

public final class RowHolder {
    public TextView labelView;
    public TextView valueView;
}
