// Stand-in for a PDF library's dictionary: entries in the order they were put.
package app.listener;

import java.util.LinkedHashMap;

public class PdfDictionary {
    public final LinkedHashMap<PdfKey, Object> entries = new LinkedHashMap<>();

    public PdfDictionary() {
    }

    /** A dictionary whose Type entry is type. */
    public PdfDictionary(PdfKey type) {
        put(PdfKey.TYPE, type);
    }

    public void put(PdfKey key, Object value) {
        entries.put(key, value);
    }
}
