// Stand-in for iText 5's PdfWriter, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.pdf.PdfWriter (ties a document to the stream the PDF is written to).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.lowagie.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {
    public final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    public static PdfWriter getInstance(Document document, OutputStream stream) throws DocumentException {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document.pdf, stream));
    }

    /** Finishes the file (closing the document does so too) and closes the stream. */
    public void close() {
        writer.close();
    }
}
