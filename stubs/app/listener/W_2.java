// Stand-in for a PDF library's dictionary object: entries in the order they were put.
package app.listener;

import java.util.LinkedHashMap;

public class W_2 extends t0_2 {
    public final LinkedHashMap<p0_2, t0_2> entries = new LinkedHashMap<>();

    public W_2() {
        super(6);
    }

    /** Puts value under key. */
    public void i(p0_2 key, t0_2 value) {
        entries.put(key, value);
    }
}
