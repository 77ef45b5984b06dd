/*
 * On click, reads the shared first input: when its text is empty a toast asks the user to convert
 * first, and otherwise the activity goes to ConverterUtils.shareScreenshot. _type picks a switch
 * branch, but both branches do the same thing.
 */
package ui.converter;

import android.view.View;

import app.model.ConverterUtils;
import app.model.UnitData;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final int _type;

    public ShareClickListener(int index) {
        _type = index;
    }

    @Override
    public final void onClick(View view) {
        switch (_type) {
            case 0:
                // The text is read at each click, so input entered after the listener was set is
                // seen.
                if (ConverterUtils.firstInput.getText().toString().equals(""))
                    UnitData.showToast(BaseConverterFragment.activity, "Please use converter before sharing..");
                else
                    ConverterUtils.shareScreenshot(BaseConverterFragment.activity);
                return;

            default:
                if (ConverterUtils.firstInput.getText().toString().equals(""))
                    UnitData.showToast(BaseConverterFragment.activity, "Please use converter before sharing..");
                else
                    ConverterUtils.shareScreenshot(BaseConverterFragment.activity);
                return;
        }
    }
}
