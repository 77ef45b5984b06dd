// Stand-in for Material's BottomSheetBehavior: keeps the sheet state it is set to.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    /** Sets the sheet state. */
    public void setState(int state) {
        // Any value is kept, while Material's setState rejects the dragging and settling states.
        this.state = state;
    }
}
