// Stand-in for the material date picker's calendar: calendarSelector is the shown selector (1 day
// grid, 2 year list), setSelector switches it.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
