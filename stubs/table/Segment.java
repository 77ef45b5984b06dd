// Stand-in for the PDF library's table cell: a text block spanning one or more slots of a line.
// It hands on to OpenPDF's com.lowagie.text.pdf.PdfPCell.
package table;

import com.lowagie.text.pdf.PdfPCell;

import text.TextBlock;

public class Segment {
    public TextBlock block;
    public SegmentStyle style;
    /** Number of line slots (columns) the segment covers. */
    public int span = 1;
    /** Room a blank segment keeps: left padding and minimum height, in points. */
    public float emptyWidth;
    public float emptyHeight;

    public Segment(TextBlock block) {
        this.block = block;
        this.style = new SegmentStyle();
    }

    public Segment(Segment other) {
        this.block = other.block;
        this.style = new SegmentStyle(other.style);
        this.span = other.span;
        this.emptyWidth = other.emptyWidth;
        this.emptyHeight = other.emptyHeight;
    }

    public boolean isBlank() {
        return block == null || block.text == null || block.text.length() == 0;
    }

    public PdfPCell toCell() {
        PdfPCell cell = block == null ? new PdfPCell() : new PdfPCell(block.toPhrase());
        cell.setColspan(span);
        cell.setHorizontalAlignment(style.group);
        cell.setRunDirection(style.kind);
        if (emptyWidth > 0f) {
            cell.setPaddingLeft(emptyWidth);
        }
        cell.setMinimumHeight(emptyHeight);
        return cell;
    }
}
