// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: sInstance is the process owner and mRegistry its
// registry. The first started activity moves the process to the foreground (onStart), the last
// stopped one to the background (onStop).
package androidx.lifecycle;

import java.util.ArrayList;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    public int startedCount;

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(mRegistry.observers)) {
                observer.onStart(this);
            }
        }
    }

    public void activityStopped() {
        startedCount--;
        // Stops at once, unlike AndroidX, which waits briefly after the last activity stops before
        // sending stop.
        if (startedCount == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(mRegistry.observers)) {
                observer.onStop(this);
            }
        }
    }
}
