// Stand-in for a PDF library's indirect object: an object that PdfWriter wrote under a number.
package app.listener;

public class PdfIndirectObject {
    public final int number;
    public final PdfDictionary object;

    public PdfIndirectObject(int number, PdfDictionary object) {
        this.number = number;
        this.object = object;
    }

    public PdfReference getReference() {
        return new PdfReference(number);
    }
}
