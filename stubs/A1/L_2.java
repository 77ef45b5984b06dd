// Stand-in for the schema validation result: valid or not, and the expected/found message.
package A1;

public class L_2 {
    public final boolean valid;
    public final String message;

    public L_2(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
