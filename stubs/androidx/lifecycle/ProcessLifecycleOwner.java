// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: o is the process owner and l its
// registry. The first started activity moves the process to the foreground (g = onStart), the last
// stopped one to the background (f = onStop).
package androidx.lifecycle;

import java.util.ArrayList;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();
    public final LifecycleRegistry l = new LifecycleRegistry(this);
    public int startedCount;

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(l.observers)) {
                observer.g(this);
            }
        }
    }

    public void activityStopped() {
        startedCount--;
        if (startedCount == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(l.observers)) {
                observer.f(this);
            }
        }
    }
}
