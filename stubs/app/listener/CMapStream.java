// Stand-in for a PDF library's CMap stream: the CMap program's bytes and its stream dictionary.
package app.listener;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

public class CMapStream extends PdfDictionary {
    public final byte[] data;
    /** The compression level asked for; the bytes are kept as they stand. */
    public int compressionLevel;

    public CMapStream(byte[] data) {
        this.data = data;
        put(PdfName.LENGTH, new PdfNumber(data.length));
    }

    public void flateCompress(int compressionLevel) {
        // No Filter entry is added here, while the library's flateCompress deflates the bytes and
        // adds /FlateDecode.
        this.compressionLevel = compressionLevel;
    }
}
