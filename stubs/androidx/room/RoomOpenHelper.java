// Stand-in for Room's RoomOpenHelper, holding only its ValidationResult: whether the schema is
// valid, and the expected/found message when it is not.
package androidx.room;

public class RoomOpenHelper {

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
