/*
 * Launches through StartApp and checks that the home screen is titled Home and its grid shows
 * twenty categories. Each cell's label and icon must match the entries at the same index in
 * UnitData.subCategoryNames and UnitData.categoryIcons.
 */
package com.brarono.unitconverteradvance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.UnitData;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEndsOnTheHomeGrid() {
        SampleActivity home = StartApp.launch();
        assertEquals("Home", home.getTitle().toString());
        GridView grid = home.findViewById(R.id.home_grid);
        // The count 20 is fixed here and in the loop, so both change together if the category
        // lists change.
        assertEquals(20, grid.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            android.view.View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(UnitData.subCategoryNames[i], ((TextView) cell.findViewById(R.id.item_label)).getText().toString());
            ImageView icon = cell.findViewById(R.id.grid_icon);
            assertEquals(UnitData.categoryIcons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
