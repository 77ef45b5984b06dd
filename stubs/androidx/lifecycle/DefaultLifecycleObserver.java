// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: a = onCreate, g = onStart,
// e = onResume, c = onPause, f = onStop, b = onDestroy.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);
}
