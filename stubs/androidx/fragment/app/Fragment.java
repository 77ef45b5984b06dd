// Stand-in for AndroidX's Fragment: the lifecycle calls the app overrides, the "called" flag, and
// the context and host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    public FragmentHostCallback host;
    public View view;

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onCreate(Bundle bundle) {
        mCalled = true;
    }

    /**
     * Takes no saved-state bundle, unlike AndroidX's onCreateView(inflater, container,
     * savedInstanceState).
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public Context getContext() {
        return host == null ? null : host.activity;
    }

    public Activity getActivity() {
        return host == null ? null : host.activity;
    }

    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
