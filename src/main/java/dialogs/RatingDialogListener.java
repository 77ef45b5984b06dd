/*
 * One OnClickListener class serves three buttons. Each instance is built with a fixed button index
 * and does not read the which argument, so the index given at construction, not the tapped
 * position, picks the action.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

/**
 * The rating dialog's buttons, told apart by index: 0 OK opens the app's market page, 1 Later
 * leaves the app, 2 Cancel only closes the dialog.
 */
public final class RatingDialogListener implements DialogInterface.OnClickListener {
    public final SampleActivity activity;
    public final int button;

    public RatingDialogListener(SampleActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (button) {
            case 0:
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    // If no app on the device handles the market URI, startActivity throws
                    // ActivityNotFoundException, which is caught here and shown as a toast.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    Toast.makeText(activity, "Unable to find market app!", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                // finish closes the whole SampleActivity, not only the dialog.
                activity.finish();
                return;
            default:
                // Every index other than 0 and 1 lands here.
                dialog.cancel();
                return;
        }
    }
}
