// Stand-in for a PDF library's CMap stream: the CMap program's bytes and its stream dictionary.
package app.listener;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

public class CMapStream extends PdfDictionary {
    public final byte[] data;
    /** The writing mode asked for; a negative value leaves the default. */
    public int writingMode;

    public CMapStream(byte[] data) {
        this.data = data;
        put(PdfName.LENGTH, new PdfNumber(data.length));
    }

    public void setWritingMode(int writingMode) {
        this.writingMode = writingMode;
    }
}
