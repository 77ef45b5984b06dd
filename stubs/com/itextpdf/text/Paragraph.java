// Stand-in for iText 5's Paragraph, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.Paragraph (a text with its font and alignment, followed by the elements added
// to it: paragraphs, tables).
package com.itextpdf.text;

import com.itextpdf.text.pdf.PdfPTable;

import java.util.ArrayList;

public class Paragraph {
    public final String text;
    /** Alignment: 0 left, 1 centre, 2 right, 3 justified; -1 not set. */
    public int alignment = -1;
    /** Font of the paragraph's own text; null keeps the default font. */
    public Font font;
    public final ArrayList<Object> parts = new ArrayList<>();

    public Paragraph(String text) {
        this.text = text;
    }

    public void add(Paragraph paragraph) {
        parts.add(paragraph);
    }

    public void add(PdfPTable table) {
        parts.add(table);
    }

    public com.lowagie.text.Paragraph toParagraph() {
        com.lowagie.text.Paragraph paragraph = font == null ? new com.lowagie.text.Paragraph(text) : new com.lowagie.text.Paragraph(text, font.toFont());
        paragraph.setAlignment(alignment);
        for (Object part : parts) {
            if (part instanceof Paragraph) {
                paragraph.add(((Paragraph) part).toParagraph());
            } else {
                paragraph.add(((PdfPTable) part).table());
            }
        }
        return paragraph;
    }
}
