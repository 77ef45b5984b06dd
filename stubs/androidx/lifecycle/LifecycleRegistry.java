// Stand-in for androidx.lifecycle.LifecycleRegistry: a(observer) adds an observer, which at once
// gets the create event of its owner, as a registry that is already created replays it.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(DefaultLifecycleObserver observer) {
        observers.add(observer);
        observer.a(owner);
    }
}
