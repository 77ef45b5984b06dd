/*
 * A Runnable that opens SampleActivity from the given activity and then finishes that activity.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

/**
 * Posted by the splash screen: when it runs, the home screen opens and the splash screen closes.
 */
public final class DelayedStarter implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedStarter(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, SampleActivity.class));
        // Finishing after the start keeps the splash screen off the back stack, so pressing back
        // in SampleActivity does not return to it.
        activity.finish();
    }
}
