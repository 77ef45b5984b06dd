// Stand-in for a PDF library's literal object: a token's text kept as it stands, with a type
// of its own (a negative type marks a token that closes something, such as ']' or '>>').
package app.listener;

public class ParsedLiteral extends ParsedObject {
    public final String text;

    public ParsedLiteral(String text, int type) {
        super(type);
        this.text = text;
    }
}
