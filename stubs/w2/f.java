// Stand-in for the PDF library's checked document exception.
package w2;

public class f extends Exception {

    public f(String message) {
        super(message);
    }

    public f(Exception cause) {
        super(cause);
    }
}
