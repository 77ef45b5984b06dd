// Stand-in for a PDF library's indirect reference ("n 0 R") to an object written by PdfWriter.
package app.listener;

public class PdfReference {
    public final int number;

    public PdfReference(int number) {
        this.number = number;
    }
}
