// Stand-in for the support library's Fragment: F = onCreate, G = onCreateView, L = onStart,
// N = onResume, D = onDestroy, C = onActivityResult, I = the "called" flag, t() the context,
// r() and R() the host activity.
package e0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p_2 {
    public boolean I;
    public r_2 host;
    public View view;

    public void C(int requestCode, int resultCode, Intent intent) {
    }

    public void D() {
        I = true;
    }

    public void F(Bundle bundle) {
        I = true;
    }

    public View G(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void L() {
        I = true;
    }

    public void N() {
        I = true;
    }

    public Context t() {
        return host == null ? null : host.activity;
    }

    public Activity r() {
        return host == null ? null : host.activity;
    }

    public Activity R() {
        Activity activity = r();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
