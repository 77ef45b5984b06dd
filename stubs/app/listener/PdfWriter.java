// Stand-in for a PDF library's document writer: records each object written, by object number,
// so that the written objects can be read back.
package app.listener;

import java.util.TreeMap;

public class PdfWriter {
    /** Every written object by its number. */
    public final TreeMap<Integer, PdfDictionary> written = new TreeMap<>();
    public final Body objects = new Body();
    public int nextNumber = 1;

    /** The document body: adds objects under new numbers. */
    public class Body {
        public PdfIndirectObject add(PdfDictionary object) {
            int number = nextNumber++;
            written.put(number, object);
            return new PdfIndirectObject(number);
        }
    }

    /** Writes object under a number handed out before. */
    public void writeObject(PdfDictionary object, PdfReference reference) {
        written.put(reference.number, object);
    }
}
