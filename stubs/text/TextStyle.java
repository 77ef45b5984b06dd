// Stand-in for the PDF library's font description (the report's cell and title fonts); it hands on
// to OpenPDF's com.lowagie.text.Font.
package text;

public class TextStyle {
    /** 1 Courier, 2 Helvetica, 3 Times Roman, 4 Symbol, 5 ZapfDingbats; any other value Helvetica. */
    public int family;
    public float size;
    /** OpenPDF style bits (1 bold, 2 italic, 4 underline, 8 strike); -1 leaves it undefined (plain). */
    public int style;
    /** null keeps the default colour (black). */
    public java.awt.Color color;

    public TextStyle(int family, float size, int style, java.awt.Color color) {
        this.family = family;
        this.size = size;
        this.style = style;
        this.color = color;
    }

    public com.lowagie.text.Font toFont() {
        int pdfFamily = family >= 1 && family <= 5 ? family - 1 : com.lowagie.text.Font.HELVETICA;
        return new com.lowagie.text.Font(pdfFamily, size, style, color);
    }
}
