// Stand-in for the support library's AppCompat activity: x is the fragment controller, K(toolbar)
// makes the toolbar the action bar, and the fragments follow the activity's start and resume.
package h;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

import e0.G_2;
import e0.s_2;

public class k_2 extends Activity {
    public final s_2 x = new s_2(this);

    public void K(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.o.activityStarted();
        x.h.j.moveTo(G_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x.h.j.moveTo(G_2.RESUMED);
    }

    @Override
    protected void onPause() {
        x.h.j.moveTo(G_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        x.h.j.moveTo(G_2.CREATED);
        ProcessLifecycleOwner.o.activityStopped();
        super.onStop();
    }
}
