// Stand-in for the PDF library's per-cell layout settings: horizontal alignment and run direction.
package table;

public class SegmentStyle {
    /** Horizontal alignment of the text: 0 left, 1 centre, 2 right. */
    public int group;
    /** Run direction: 0 not set (takes the table's), 1 no bidi, 2 left to right, 3 right to left. */
    public int kind;

    public SegmentStyle() {
    }

    public SegmentStyle(SegmentStyle other) {
        this.group = other.group;
        this.kind = other.kind;
    }

    /** Takes the run direction of the table the cell goes into. */
    public void applyMode(int mode) {
        this.kind = mode;
    }
}
