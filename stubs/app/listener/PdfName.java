// Stand-in for a PDF library's text value of a dictionary entry (such as CIDSystemInfo's
// Registry and Ordering).
package app.listener;

public class PdfName {
    public final String text;

    public PdfName(String text) {
        this.text = text;
    }
}
