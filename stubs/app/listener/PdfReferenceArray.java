// Stand-in for a PDF library's one-element array holding a reference (a Type0 font's
// DescendantFonts).
package app.listener;

public class PdfReferenceArray {
    public final PdfReference reference;

    public PdfReferenceArray(PdfReference reference) {
        this.reference = reference;
    }
}
