// Stand-in for AndroidX's FragmentManager: replaces the fragment shown in a container,
// puts its view there and runs its lifecycle up to the host activity's state.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    public final FragmentHostCallback host;
    public final HashMap<Integer, Fragment> shown = new HashMap<>();
    public int state = CREATED;

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    public void replace(int containerViewId, Fragment fragment) {
        ViewGroup container = host.activity.findViewById(containerViewId);
        Fragment old = shown.remove(containerViewId);
        if (old != null) {
            if (old.view != null) {
                container.removeView(old.view);
            }
            old.onDestroy();
            old.host = null;
        }
        // Clears every view in the container, not only fragment views, unlike AndroidX's replace.
        container.removeAllViews();
        shown.put(containerViewId, fragment);
        fragment.host = host;
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(host.activity), container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        if (state >= STARTED) {
            fragment.onStart();
        }
        if (state >= RESUMED) {
            fragment.onResume();
        }
    }

    public void moveTo(int newState) {
        int oldState = state;
        state = newState;
        // Only upward moves reach fragments, so no onPause or onStop is called, unlike AndroidX.
        for (Fragment fragment : new java.util.ArrayList<>(shown.values())) {
            if (oldState < STARTED && newState >= STARTED) {
                fragment.onStart();
            }
            if (oldState < RESUMED && newState >= RESUMED) {
                fragment.onResume();
            }
        }
    }
}
