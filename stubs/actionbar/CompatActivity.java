// Stand-in for an AppCompat activity that exposes its delegate.
package actionbar;

public interface CompatActivity {
    Object getDelegate();
}
