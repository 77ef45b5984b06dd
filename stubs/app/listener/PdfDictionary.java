// Stand-in for a PDF library's dictionary: entries in the order they were put.
package app.listener;

import java.util.LinkedHashMap;

import com.lowagie.text.pdf.PdfName;

public class PdfDictionary {
    public final LinkedHashMap<PdfName, Object> entries = new LinkedHashMap<>();

    public PdfDictionary() {
    }

    /** A dictionary whose Type entry is type. */
    public PdfDictionary(PdfName type) {
        put(PdfName.TYPE, type);
    }

    /**
     * A null value is stored here, while the library's put removes the key instead.
     */
    public void put(PdfName key, Object value) {
        entries.put(key, value);
    }
}
