// Stand-in for iText 5's Document, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.Document, which a PdfWriter turns into a PDF file.
package com.itextpdf.text;

import com.lowagie.text.DocumentException;

public class Document {
    public final com.lowagie.text.Document pdf = new com.lowagie.text.Document();

    /** Opens the document; content can be added from now on. */
    public void open() {
        pdf.open();
    }

    /** Adds the creation date to the document information. */
    public void addCreationDate() {
        pdf.addCreationDate();
    }

    /** Sets the page size used from the next page on. */
    public void setPageSize(Rectangle size) {
        pdf.setPageSize(size.rectangle);
    }

    /** Starts a new page (nothing happens while the current page is empty, but its size is renewed). */
    public void newPage() {
        pdf.newPage();
    }

    public boolean add(Meta meta) throws DocumentException {
        switch (meta.type) {
            case 1: return pdf.addTitle(meta.content);
            case 2: return pdf.addSubject(meta.content);
            case 3: return pdf.addKeywords(meta.content);
            case 4: return pdf.addAuthor(meta.content);
            case 5: return pdf.addProducer(meta.content);
            case 6: return pdf.addCreationDate();
            case 7: return pdf.addCreator(meta.content);
            default: throw new DocumentException("Unknown meta type " + meta.type);
        }
    }

    public boolean add(Paragraph paragraph) throws DocumentException {
        return pdf.add(paragraph.toParagraph());
    }

    /** Closes the document; the writer then finishes the file. */
    public void close() {
        pdf.close();
    }
}
