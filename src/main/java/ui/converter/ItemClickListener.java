/*
 * Handles list item clicks for three owners, chosen by _type. A home-grid click passes the
 * activity and a ConverterHelper carrying the position to AdHelper.showInterstitial, whose
 * onShowAdComplete later opens the converter. A spinner popup click selects the item, forwards it
 * and closes the popup. An autocomplete click updates the text, forwards the click to the text
 * view's own listener and closes the dropdown.
 */
package ui.converter;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import app.ads.AdHelper;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * _type picks the role: 0 for the home grid, 1 for the AppCompatSpinner.DropdownPopup's list, and
 * anything else for the MaterialAutoCompleteTextView's dropdown.
 */
public final class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int _type;

    /**
     * Must be of the class its _type expects, or the cast in onItemClick throws
     * ClassCastException.
     */
    public final Object owner;

    public ItemClickListener(Object owner, int index) {
        _type = index;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long j) {
        Object identifier;

        switch (_type) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) owner;

                // The clicked position travels as the ConverterHelper's mode, which onShowAdComplete
                // reads to choose the converter fragment.
                AdHelper.showInterstitial(homeFragment.requireActivity(), new ConverterHelper(this, index));
                return;

            case 1:
                AppCompatSpinner.DropdownPopup popup = (AppCompatSpinner.DropdownPopup) owner;

                // The selection is set first, so the spinner already holds the new item when
                // performItemClick reaches its listener; that call is made only when a listener
                // exists.
                popup.spinner.setSelection(index);

                if (popup.spinner.getOnItemClickListener() != null)
                    popup.spinner.performItemClick(view, index, popup.mAdapter.getItemId(index));

                popup.dismiss();
                return;

            default:
                MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) owner;

                // A negative index takes the item from the dropdown's current selection, or null
                // when the popup is not showing.
                if (index < 0) {
                    ListPopupWindow listPopup = textView.modalListPopup;
                    Object item;

                    if (!listPopup.mPopup.isShowing())
                        item = null;
                    else
                        item = listPopup.mDropDownList.getSelectedItem();

                    identifier = item;
                } else
                    identifier = textView.getAdapter().getItem(index);

                MaterialAutoCompleteTextView.updateText(textView, identifier);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                ListPopupWindow dropDown = textView.modalListPopup;

                if (onItemClickListener != null) {
                    View selectedView;

                    // When the view is missing or the index is negative, the view, position and id
                    // are all read from the dropdown's selection instead; a hidden popup gives
                    // null, -1 and Long.MIN_VALUE.
                    if (view == null || index < 0) {
                        if (!dropDown.mPopup.isShowing())
                            selectedView = null;
                        else
                            selectedView = dropDown.mDropDownList.getSelectedView();

                        view = selectedView;

                        if (!dropDown.mPopup.isShowing())
                            index = -1;
                        else
                            index = dropDown.mDropDownList.getSelectedItemPosition();

                        if (!dropDown.mPopup.isShowing()) {
                            j = Long.MIN_VALUE;
                        } else {
                            j = dropDown.mDropDownList.getSelectedItemId();
                        }
                    }

                    onItemClickListener.onItemClick(dropDown.mDropDownList, view, index, j);
                }
                // The dropdown is dismissed whether or not a listener was called.
                dropDown.dismiss();
                return;
        }
    }
}
