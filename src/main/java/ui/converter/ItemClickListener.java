package ui.converter;

import android.view.View;
import android.widget.AdapterView;

import app.ads.AdHelper;
import n.C0_2;
import n.L_2;

/**
 * _type picks the role: 0 for the home grid, 1 for the n.L_2 popup's list, and anything else for
 * the s2.s_2 text view's dropdown.
 */
public final class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int _type;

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
                L_2 popup = (L_2) owner;

                // Selection is set first so a listener run by performItemClick sees the new row.
                // The popup closes in every case.
                popup.N.setSelection(index);

                if (popup.N.getOnItemClickListener() != null)
                    popup.N.performItemClick(view, index, popup.K.getItemId(index));

                popup.dismiss();
                return;

            default:
                s2.s_2 textView = (s2.s_2) owner;

                // A negative position means no row was given. The dropdown's current selection
                // stands in, or null when the dropdown is not showing.
                if (index < 0) {
                    C0_2 listPopup = textView.k;
                    Object item;

                    if (!listPopup.F.isShowing())
                        item = null;
                    else
                        item = listPopup.i.getSelectedItem();

                    identifier = item;
                } else
                    identifier = textView.getAdapter().getItem(index);

                s2.s_2.a(textView, identifier);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                C0_2 dropDown = textView.k;

                if (onItemClickListener != null) {
                    View selectedView;

                    // A missing view or position is filled from the dropdown. When the dropdown is
                    // hidden, the fallbacks are null, -1 and Long.MIN_VALUE.
                    if (view == null || index < 0) {
                        if (!dropDown.F.isShowing())
                            selectedView = null;
                        else
                            selectedView = dropDown.i.getSelectedView();

                        view = selectedView;

                        if (!dropDown.F.isShowing())
                            index = -1;
                        else
                            index = dropDown.i.getSelectedItemPosition();

                        if (!dropDown.F.isShowing()) {
                            j = Long.MIN_VALUE;
                        } else {
                            j = dropDown.i.getSelectedItemId();
                        }
                    }

                    onItemClickListener.onItemClick(dropDown.i, view, index, j);
                }
                // Dismissed whether or not a listener is set.
                dropDown.dismiss();
                return;
        }
    }
}
