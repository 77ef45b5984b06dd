// Stand-in for the PDF library's table: a table.LineBuilder whose closed lines become the rows of
// an OpenPDF com.lowagie.text.pdf.PdfPTable, cell by cell in line order.
package A2;

import com.lowagie.text.pdf.PdfPTable;

import table.Line;
import table.LineBuilder;
import table.Segment;

public class x0_2 extends LineBuilder {
    /** Width of the table as a percentage of the page's text width. */
    public float p = 80f;
    /** Number of leading rows repeated as the header on each page. */
    public int o;
    private final PdfPTable pdf;

    public x0_2(float[] relativeWidths) {
        super(relativeWidths);
        pdf = new PdfPTable(relativeWidths);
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
    public PdfPTable table() {
        flush();
        pdf.setWidthPercentage(p);
        pdf.setHeaderRows(o);
        pdf.setSpacingBefore(spacing);
        return pdf;
    }
}
