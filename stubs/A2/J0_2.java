// Stand-in for the PDF library's writer: ties a document to the stream the PDF is written to.
// Hands on to OpenPDF's com.lowagie.text.pdf.PdfWriter.
package A2;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;

import java.io.OutputStream;

import w2.e_2;

public class J0_2 {
    public final PdfWriter writer;

    private J0_2(PdfWriter writer) {
        this.writer = writer;
    }

    public static J0_2 n(e_2 document, OutputStream stream) throws DocumentException {
        return new J0_2(PdfWriter.getInstance(document.pdf, stream));
    }

    /** Finishes the file (closing the document does so too) and closes the stream. */
    public void close() {
        writer.close();
    }
}
