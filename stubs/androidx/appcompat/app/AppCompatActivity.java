// Stand-in for AndroidX's AppCompatActivity: mFragments is the fragment controller,
// setSupportActionBar(toolbar) makes the toolbar the action bar, getDelegate() gives an AppCompat
// delegate over the activity, and the fragments follow the activity's start and resume.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Object getDelegate() {
        // Returns a new delegate on every call, unlike AppCompat, which creates one delegate and
        // keeps it for the activity.
        return new AppCompatDelegateImpl(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted();
        mFragments.mHost.mFragmentManager.moveTo(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mHost.mFragmentManager.moveTo(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.mHost.mFragmentManager.moveTo(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.mHost.mFragmentManager.moveTo(FragmentManager.CREATED);
        ProcessLifecycleOwner.sInstance.activityStopped();
        super.onStop();
    }
}
