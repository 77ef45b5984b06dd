// Stand-in for a PDF library's dictionary object: entries in the order they were put.
package app.listener;

import java.util.LinkedHashMap;

public class ParsedDictionary extends ParsedObject {
    public final LinkedHashMap<ParsedName, ParsedObject> entries = new LinkedHashMap<>();

    public ParsedDictionary() {
        super(6);
    }

    /** Puts value under key. */
    public void put(ParsedName key, ParsedObject value) {
        entries.put(key, value);
    }
}
