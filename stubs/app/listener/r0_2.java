// Stand-in for a PDF library's number object, read from its text.
package app.listener;

public class r0_2 extends t0_2 {
    public final double value;

    public r0_2(String text) {
        super(2);
        this.value = Double.parseDouble(text);
    }
}
