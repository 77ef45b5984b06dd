// Stand-in for a PDF library's indirect object: an object that PdfWriter wrote under a number.
package app.listener;

public class PdfIndirectObject {
    public final int number;

    public PdfIndirectObject(int number) {
        this.number = number;
    }

    public PdfReference getReference() {
        return new PdfReference(number);
    }
}
