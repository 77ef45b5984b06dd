// Stand-in for the PDF library's exception converter: carries a checked exception as an unchecked one.
package w2;

public class h_2 extends RuntimeException {

    public h_2(Exception cause) {
        super(cause);
    }
}
