// Stand-in for iText 5's Meta, written from the app's calls: hands on to OpenPDF through
// Document.add (document information such as the producer).
package com.itextpdf.text;

public class Meta {
    public final String content;
    /** 1 title, 2 subject, 3 keywords, 4 author, 5 producer, 6 creation date, 7 creator. */
    public final int type;

    public Meta(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
