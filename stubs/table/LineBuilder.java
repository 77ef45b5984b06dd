// Stand-in for the PDF library's table under construction: segments are placed into the slots of
// the open line; each full line is closed into lines and, on flush, handed on to the output.
package table;

import java.util.ArrayList;

public abstract class LineBuilder {
    /** Relative width of each slot (column); a line holds lineSlots.length slots. */
    public float[] lineSlots;
    /** Slots of the open line; a segment spanning n slots sits at its first slot. */
    public Segment[] segments;
    /** First free slot of the open line. */
    public int segmentCount;
    /** Run direction of the table: 3 lays each line out right to left. */
    public int alignment;
    /** Space before the table, in points; when above 0 the builder also sums the lines' height. */
    public float spacing;
    /** Space kept above and below each segment's text when the height is summed. */
    public float spacingValue;
    /** Total height of the closed lines (summed only while spacing is above 0). */
    public float height;
    public ArrayList<Line> lines = new ArrayList<>();
    private int handedOn;

    public LineBuilder(float[] lineSlots) {
        this.lineSlots = lineSlots;
        this.segments = new Segment[lineSlots.length];
    }

    /** Hands every line closed since the last flush on to the output, in order. */
    public void flush() {
        while (handedOn < lines.size()) {
            handOn(lines.get(handedOn++));
        }
    }

    protected abstract void handOn(Line line);
}
