// Stand-in for AndroidX core's WindowInsetsCompat over android.view.WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new Impl(insets);
    }

    /** Top system window inset in pixels. */
    public int getSystemWindowInsetTop() {
        return mImpl.mPlatformInsets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(mImpl.mPlatformInsets, ((WindowInsetsCompat) o).mImpl.mPlatformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mImpl.mPlatformInsets);
    }

    public static class Impl {
        public final WindowInsets mPlatformInsets;

        public Impl(WindowInsets insets) {
            this.mPlatformInsets = insets;
        }

        /** Whether the insets have been consumed. */
        public boolean isConsumed() {
            return mPlatformInsets.isConsumed();
        }
    }
}
