// Stand-in for the view helper's per-view map (AndroidX core's ViewCompat role).
package O;

import java.util.WeakHashMap;

public class P_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
