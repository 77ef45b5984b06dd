/*
 * Wraps an AlertDialog list. init makes the builder, setItems stores the names, show builds and
 * opens the dialog with this object as its click listener, and onClick maps the tapped index back
 * into items. The title, message, button text and alignment fields are read by MessageDialog; show
 * uses only the title.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import dialog.TextAlignment;

/**
 * The unit picker: a dialog listing the names given to setItems. Picking one hands that name to
 * the listener's onUnitPicked. It also carries the texts and alignments that
 * dialog.MessageDialog shows.
 */
public class UnitPickerDialog implements DialogInterface.OnClickListener {
    public final Context context;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;
    public CharSequence[] items;
    public OnUnitPickedListener listener;
    public CharSequence title;
    public CharSequence message;
    public CharSequence buttonText;
    public TextAlignment titleAlign;
    public TextAlignment messageAlign;

    public UnitPickerDialog(Context context) {
        this.context = context;
    }

    /** Starts a new picker; call it before setItems and show. */
    public void init() {
        builder = new AlertDialog.Builder(context);
    }

    public void setItems(CharSequence[] items) {
        this.items = items;
    }

    public void show() {
        // The same items array is passed to the builder and later indexed in onClick, so the two
        // always agree on positions.
        dialog = builder.setTitle(title).setItems(items, this).show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the tapped row's index into the array given to setItems, so items must not be
        // replaced while the dialog is open.
        listener.onUnitPicked(items[which]);
    }
}
