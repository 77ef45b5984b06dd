// Stand-in for window insets (AndroidX core's WindowInsetsCompat role) over android.view.WindowInsets.
package O;

import android.view.WindowInsets;

import java.util.Objects;

public class u0_2 {
    public final Impl a;

    public u0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** Top system window inset in pixels. */
    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 && Objects.equals(a.insets, ((u0_2) o).a.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.insets);
    }

    public static class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets have been consumed. */
        public boolean m() {
            return insets.isConsumed();
        }
    }
}
