// Stand-in for a PDF library's string object: its characters, their encoding name (null for the
// default) and hexWriting, true when it was written in hex.
package app.listener;

public class ParsedString extends ParsedObject {
    public final String value;
    public final String encoding;
    public boolean hexWriting;

    public ParsedString(String value, String encoding) {
        super(3);
        this.value = value;
        this.encoding = encoding;
    }
}
