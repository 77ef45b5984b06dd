// Stand-in for the PDF library's paragraph: a text with its font and alignment, followed by the
// elements added to it (paragraphs, tables). Hands on to OpenPDF's com.lowagie.text.Paragraph.
package w2;

import A2.x0_2;

import java.util.ArrayList;

public class n_2 {
    public final String text;
    /** Alignment: 0 left, 1 centre, 2 right, 3 justified; -1 not set. */
    public int i = -1;
    /** Font of the paragraph's own text; null keeps the default font. */
    public w2.i h;
    public final ArrayList<Object> parts = new ArrayList<>();

    public n_2(String text) {
        this.text = text;
    }

    public void i(n_2 paragraph) {
        parts.add(paragraph);
    }

    public void i(x0_2 table) {
        parts.add(table);
    }

    public com.lowagie.text.Paragraph toParagraph() {
        com.lowagie.text.Paragraph paragraph = h == null ? new com.lowagie.text.Paragraph(text) : new com.lowagie.text.Paragraph(text, h.toFont());
        paragraph.setAlignment(i);
        for (Object part : parts) {
            if (part instanceof n_2) {
                paragraph.add(((n_2) part).toParagraph());
            } else {
                paragraph.add(((x0_2) part).table());
            }
        }
        return paragraph;
    }
}
