// Stand-in for a PDF library's embedded font file stream: the font program's bytes and its
// stream dictionary (Length, and Subtype for a CFF program or Length1 for a TrueType one).
package app.listener;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

public class FontFileData extends PdfDictionary {
    public final byte[] data;

    /** A font program of the given subtype, such as "CIDFontType0C". */
    public FontFileData(String subtype, byte[] data) {
        this.data = data;
        put(PdfName.LENGTH, new PdfNumber(data.length));
        put(PdfName.SUBTYPE, new PdfName(subtype, false));
    }

    /** A TrueType program; lengths[0] is its unencoded length (Length1). */
    public FontFileData(byte[] data, int[] lengths) {
        this.data = data;
        put(PdfName.LENGTH, new PdfNumber(data.length));
        // Only lengths[0] is written here, while the library writes Length1, Length2 and so on for
        // every entry and deflates the bytes.
        put(PdfName.LENGTH1, new PdfNumber(lengths[0]));
    }
}
