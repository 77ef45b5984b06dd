// Stand-in for iText 5's Font, written from the app's calls: hands on to OpenPDF through
// text.TextStyle (family, size, style, colour).
package com.itextpdf.text;

import text.TextStyle;

public class Font extends TextStyle {

    public Font(int family, float size, int style, java.awt.Color color) {
        super(family, size, style, color);
    }
}
