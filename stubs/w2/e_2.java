// Stand-in for the PDF library's document; hands on to OpenPDF's com.lowagie.text.Document, which
// a writer (A2.J0_2) turns into a PDF file.
package w2;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;

public class e_2 {
    public final Document pdf = new Document();

    /** Opens the document; content can be added from now on. */
    public void f() {
        pdf.open();
    }

    /** Adds the creation date to the document information. */
    public void g() {
        pdf.addCreationDate();
    }

    /** Sets the page size used from the next page on. */
    public void a(m_2 size) {
        pdf.setPageSize(size.rectangle);
    }

    /** Starts a new page (nothing happens while the current page is empty, but its size is renewed). */
    public void c() {
        pdf.newPage();
    }

    public boolean e(l_2 meta) throws DocumentException {
        switch (meta.type) {
            case 1: return pdf.addTitle(meta.content);
            case 2: return pdf.addSubject(meta.content);
            case 3: return pdf.addKeywords(meta.content);
            case 4: return pdf.addAuthor(meta.content);
            case 5: return pdf.addProducer(meta.content);
            case 6: return pdf.addCreationDate();
            case 7: return pdf.addCreator(meta.content);
            default: throw new DocumentException("Unknown meta type " + meta.type);
        }
    }

    public boolean e(n_2 paragraph) throws DocumentException {
        return pdf.add(paragraph.toParagraph());
    }

    /** Closes the document; the writer then finishes the file. */
    public void close() {
        pdf.close();
    }
}
