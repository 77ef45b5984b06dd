/*
 * A GridView that, when expanded is true, measures itself against a very large AT_MOST height
 * instead of the height its parent offers. It then stores the measured height in its layout
 * params, so it reports the full height of its rows to the layout around it.
 */
package com.brarono.unitconverteradvance.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that, once expanded, measures to the full height of all its rows, so it can sit inside a
 * scroll view without scrolling on its own.
 */
public class ExpandableHeightGridView extends GridView {
    public boolean expanded = false;

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // AT_MOST with a huge bound lets GridView size every row. The value is shifted right
            // by two because MeasureSpec keeps its top two bits for the mode.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            // Writing the measured height into the layout params keeps it for later layout passes;
            // this needs the view to already have layout params from a parent.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
