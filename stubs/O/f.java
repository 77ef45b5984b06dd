// Stand-in for the content-info holder (AndroidX core's ContentInfoCompat) that a built content info comes back in.
package O;

public class f {
    public final e_2 a;

    public f(e_2 compat) {
        this.a = compat;
    }
}
