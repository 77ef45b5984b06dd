/*
 * A single method that receives the CharSequence of the row the user tapped.
 */
package app.dialog;

/** Told the unit name picked in a UnitPickerDialog. */
public interface OnUnitPickedListener {
    void onUnitPicked(CharSequence charSequence);
}
