// Stand-in for a PDF library's number object, read from its text.
package app.listener;

public class ParsedNumber extends ParsedObject {
    public final double value;

    public ParsedNumber(String text) {
        super(2);
        this.value = Double.parseDouble(text);
    }
}
