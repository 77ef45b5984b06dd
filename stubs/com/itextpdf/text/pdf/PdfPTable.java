// Stand-in for iText 5's PdfPTable, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.pdf.PdfPTable. It is a table.LineBuilder whose closed lines become the rows of
// the OpenPDF table, cell by cell in line order.
package com.itextpdf.text.pdf;

import table.Line;
import table.LineBuilder;
import table.Segment;

public class PdfPTable extends LineBuilder {
    /** Width of the table as a percentage of the page's text width. */
    public float widthPercentage = 80f;
    /** Number of leading rows repeated as the header on each page. */
    public int headerRows;
    private final com.lowagie.text.pdf.PdfPTable pdf;

    public PdfPTable(float[] relativeWidths) {
        super(relativeWidths);
        pdf = new com.lowagie.text.pdf.PdfPTable(relativeWidths);
    }

    @Override
    protected void handOn(Line line) {
        for (Segment segment : line.segments) {
            if (segment != null) {
                pdf.addCell(segment.toCell());
            }
        }
    }

    /** The OpenPDF table holding every closed line, with the current width and header settings. */
    public com.lowagie.text.pdf.PdfPTable table() {
        flush();
        pdf.setWidthPercentage(widthPercentage);
        pdf.setHeaderRows(headerRows);
        pdf.setSpacingBefore(spacing);
        return pdf;
    }
}
