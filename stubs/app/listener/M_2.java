// Stand-in for a PDF library's array object.
package app.listener;

import java.util.ArrayList;

public class M_2 extends t0_2 {
    public final ArrayList<t0_2> items = new ArrayList<>();

    public M_2() {
        super(5);
    }

    /** Appends item. */
    public void g(t0_2 item) {
        items.add(item);
    }
}
