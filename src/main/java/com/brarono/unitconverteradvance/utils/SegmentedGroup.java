/*
 * A RadioGroup subclass with only the two standard constructors, the second used when inflating
 * from XML; it adds no behaviour of its own.
 */
package com.brarono.unitconverteradvance.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A row of radio buttons shown as joined segments; the screen that holds it sets each segment's
 * background as the checked one changes.
 */
public class SegmentedGroup extends RadioGroup {
    public SegmentedGroup(Context context) {
        super(context);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
