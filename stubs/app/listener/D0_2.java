// Stand-in for a PDF library's string object: its characters, their encoding name (null for the
// default) and k, true when it was written in hex.
package app.listener;

public class D0_2 extends t0_2 {
    public final String value;
    public final String encoding;
    public boolean k;

    public D0_2(String value, String encoding) {
        super(3);
        this.value = value;
        this.encoding = encoding;
    }
}
