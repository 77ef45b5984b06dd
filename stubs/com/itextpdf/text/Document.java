// Stand-in for iText 5's Document, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.Document, which a PdfWriter turns into a PDF file.
package com.itextpdf.text;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;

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
            case Element.TITLE: return pdf.addTitle(meta.content);
            case Element.SUBJECT: return pdf.addSubject(meta.content);
            case Element.KEYWORDS: return pdf.addKeywords(meta.content);
            case Element.AUTHOR: return pdf.addAuthor(meta.content);
            case Element.PRODUCER: return pdf.addProducer(meta.content);
            case Element.CREATIONDATE: return pdf.addCreationDate();
            case Element.CREATOR: return pdf.addCreator(meta.content);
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
