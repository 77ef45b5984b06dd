// Stand-in for the PDF library's colour (red, green, blue 0-255); it hands on to the java.awt.Color
// that OpenPDF takes.
package w2;

public class a_2 {
    public final java.awt.Color color;

    public a_2(int red, int green, int blue) {
        this.color = new java.awt.Color(red, green, blue);
    }
}
