// Stand-in for a PDF library's integer value of a dictionary entry.
package app.listener;

public class PdfNumber {
    public final int value;

    public PdfNumber(int value) {
        this.value = value;
    }
}
