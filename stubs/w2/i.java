// Stand-in for the PDF library's font (family, size, style, colour); see text.TextStyle, which
// hands on to OpenPDF.
package w2;

import text.TextStyle;

public class i extends TextStyle {

    public i(int family, float size, int style, java.awt.Color color) {
        super(family, size, style, color);
    }
}
