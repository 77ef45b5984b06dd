// Stand-in for the PDF library's table row: the segments of one full line, in the order they are
// laid out.
package table;

public class Line {
    public Segment[] segments;
    /** Space kept above and below the text of each segment, in points. */
    public float spacing;

    public Line(Segment[] segments) {
        this.segments = segments;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    /** Height of the tallest segment: its text lines at 1.5 times the font size, or its blank height. */
    public float measureHeight() {
        float max = 0f;
        for (Segment segment : segments) {
            if (segment == null) {
                continue;
            }
            float h;
            if (segment.isBlank()) {
                h = segment.emptyHeight;
            } else {
                float size = segment.block.style == null ? 12f : segment.block.style.size;
                h = segment.block.text.split("\n", -1).length * size * 1.5f;
            }
            max = Math.max(max, h + 2 * spacing);
        }
        return max;
    }
}
