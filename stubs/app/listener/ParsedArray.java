// Stand-in for a PDF library's array object.
package app.listener;

import java.util.ArrayList;

public class ParsedArray extends ParsedObject {
    public final ArrayList<ParsedObject> items = new ArrayList<>();

    public ParsedArray() {
        super(5);
    }

    /** Appends item. */
    public void add(ParsedObject item) {
        items.add(item);
    }
}
