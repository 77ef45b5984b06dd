/*
 * Forwards a click to the hosting SampleActivity: action 0 behaves as back through onBackPressed,
 * and every other action value opens the activity's popup anchored at the clicked view.
 */
package ui.converter;

import android.view.View;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

public final class HostClickListener implements View.OnClickListener {
    public final SampleActivity activity;
    public final int action;

    public HostClickListener(SampleActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                activity.showPopup(view);
                return;

        }
    }
}
