/*
 * Supplies grid cells, each showing the icon from UnitData.categoryIcons with the name at the same
 * index in UnitData.subCategoryNames. activity must be set before the grid asks for a view.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;

import app.model.UnitData;

public final class IconGridAdapter extends BaseAdapter {
    public Activity activity;

    public final int getCount() {
        // The icon array sets the cell count, so subCategoryNames needs at least as many entries.
        return UnitData.categoryIcons.length;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }

    public final View getView(int position, View view, ViewGroup viewGroup) {
        Activity activity = this.activity;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        if (view == null) {
            // No holder is kept, so both views are looked up again on every call.
            view = layoutInflater.inflate(R.layout.item_grid_cell, null);
        }
        ImageView imageView = view.findViewById(R.id.grid_icon);
        TextView textView = view.findViewById(R.id.item_label);
        imageView.setImageResource(UnitData.categoryIcons[position]);
        textView.setText(UnitData.subCategoryNames[position]);
        textView.setSelected(true);
        return view;
    }
}
