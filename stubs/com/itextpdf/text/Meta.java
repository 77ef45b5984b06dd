// Stand-in for iText 5's Meta, written from the app's calls: hands on to OpenPDF through
// Document.add (document information such as the producer).
package com.itextpdf.text;

public class Meta {
    public final String content;
    /** com.lowagie.text.Element's TITLE, SUBJECT, KEYWORDS, AUTHOR, PRODUCER, CREATIONDATE or CREATOR. */
    public final int type;

    /**
     * Content comes first here, while iText 5's Meta(int, String) takes the type first.
     */
    public Meta(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
