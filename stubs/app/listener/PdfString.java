// Stand-in for a PDF library's literal value: text that is written into the file as it stands
// (such as a built W array), with a type number (0 for plain text).
package app.listener;

public class PdfString {
    public final String text;
    public final int type;

    public PdfString(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
