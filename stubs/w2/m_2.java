// Stand-in for the PDF library's page sizes; hands on to OpenPDF's com.lowagie.text.PageSize.
package w2;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

public class m_2 {
    /** A4. */
    public static final m_2 a = new m_2(PageSize.A4);

    public final Rectangle rectangle;

    public m_2(Rectangle rectangle) {
        this.rectangle = rectangle;
    }
}
