/*
 * Builds a one-button AlertDialog from a UnitPickerDialog's fields: a TextView as a custom title,
 * the message, and a positive button with no listener, so the button only closes the dialog.
 */
package dialog;

import android.app.AlertDialog;
import android.widget.TextView;

import app.dialog.UnitPickerDialog;

/**
 * Shows the title, message and button text carried by a UnitPickerDialog, each text placed by its
 * alignment. The button only closes the dialog.
 */
public class MessageDialog {
    public final UnitPickerDialog data;
    public AlertDialog dialog;

    public MessageDialog(UnitPickerDialog data) {
        this.data = data;
    }

    public void show() {
        TextView titleView = new TextView(data.context);
        titleView.setText(data.title);
        // titleAlign and messageAlign must be set beforehand; reading gravity from a null
        // alignment throws.
        titleView.setGravity(data.titleAlign.gravity);
        // The dialog is shown before its message view is looked up, because that view exists only
        // once the dialog has been created.
        dialog = new AlertDialog.Builder(data.context)
                .setCustomTitle(titleView)
                .setMessage(data.message)
                .setPositiveButton(data.buttonText, null)
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setGravity(data.messageAlign.gravity);
    }
}
