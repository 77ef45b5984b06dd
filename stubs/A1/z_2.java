// Stand-in for the Play services preconditions: d fails on null and hands the value back.
package A1;

public final class z_2 {
    public static Object d(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
