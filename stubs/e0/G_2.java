// Stand-in for the support library's FragmentManager: replaces the fragment shown in a container,
// puts its view there and runs its lifecycle up to the host activity's state.
package e0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class G_2 {
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    public final r_2 host;
    public final HashMap<Integer, p_2> shown = new HashMap<>();
    public int state = CREATED;

    public G_2(r_2 host) {
        this.host = host;
    }

    public void replace(int containerViewId, p_2 fragment) {
        ViewGroup container = host.activity.findViewById(containerViewId);
        p_2 old = shown.remove(containerViewId);
        if (old != null) {
            if (old.view != null) {
                container.removeView(old.view);
            }
            old.D();
            old.host = null;
        }
        container.removeAllViews();
        shown.put(containerViewId, fragment);
        fragment.host = host;
        fragment.F(null);
        View view = fragment.G(LayoutInflater.from(host.activity), container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        if (state >= STARTED) {
            fragment.L();
        }
        if (state >= RESUMED) {
            fragment.N();
        }
    }

    public void moveTo(int newState) {
        int oldState = state;
        state = newState;
        for (p_2 fragment : new java.util.ArrayList<>(shown.values())) {
            if (oldState < STARTED && newState >= STARTED) {
                fragment.L();
            }
            if (oldState < RESUMED && newState >= RESUMED) {
                fragment.N();
            }
        }
    }
}
