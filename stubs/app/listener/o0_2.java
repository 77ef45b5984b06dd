// Stand-in for a PDF library's literal object: a token's text kept as it stands, with a type
// of its own (a negative type marks a token that closes something, such as ']' or '>>').
package app.listener;

public class o0_2 extends t0_2 {
    public final String text;

    public o0_2(String text, int type) {
        super(type);
        this.text = text;
    }
}
