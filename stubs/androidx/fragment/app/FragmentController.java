// Stand-in for AndroidX's FragmentController: it holds the fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(Activity activity) {
        this.mHost = new FragmentHostCallback(activity);
    }
}
