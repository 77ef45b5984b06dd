// Stand-in for androidx.lifecycle.LifecycleRegistry: addObserver(observer) adds an observer, which at once
// gets the create event of its owner, as a registry that is already created replays it.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        observers.add(defaultObserver);
        defaultObserver.onCreate(owner);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        // Always CREATED here, unlike AndroidX, which tracks the current state.
        return Lifecycle.State.CREATED;
    }
}
