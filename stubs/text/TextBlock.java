// Stand-in for the PDF library's phrase: a piece of text in one font. It hands on to OpenPDF's
// com.lowagie.text.Phrase.
package text;

public class TextBlock {
    public String text;
    public TextStyle style;

    public TextBlock(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }

    public com.lowagie.text.Phrase toPhrase() {
        return style == null ? new com.lowagie.text.Phrase(text) : new com.lowagie.text.Phrase(text, style.toFont());
    }
}
