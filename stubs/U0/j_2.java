// Stand-in for the obfuscated listener interface the unit picker calls with the chosen name.
package U0;

public interface j_2 {
    void h(CharSequence charSequence);
}
