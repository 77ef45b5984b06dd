// Stand-in for iText 5's Rectangle, written from the app's calls: hands on to OpenPDF's
// com.lowagie.text.Rectangle (a page size).
package com.itextpdf.text;

public class Rectangle {
    public final com.lowagie.text.Rectangle rectangle;

    public Rectangle(com.lowagie.text.Rectangle rectangle) {
        this.rectangle = rectangle;
    }
}
