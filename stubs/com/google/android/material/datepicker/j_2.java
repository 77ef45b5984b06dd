// Stand-in for the material date picker's calendar: d0 is the shown selector (1 day grid,
// 2 year list), Z switches it.
package com.google.android.material.datepicker;

public class j_2 {
    public int d0 = 1;

    public void Z(int selector) {
        d0 = selector;
    }
}
