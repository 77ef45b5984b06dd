// Stand-in for iText 5's PageSize, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.PageSize.
package com.itextpdf.text;

public class PageSize {
    public static final Rectangle A4 = new Rectangle(com.lowagie.text.PageSize.A4);
}
