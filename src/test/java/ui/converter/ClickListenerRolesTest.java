/*
 * ItemClickListener and ActionClickListener each take a target object and an int role, and the
 * role picks what a click does to that target. Each test builds real AppCompat or Material widgets
 * on a plain activity and checks one role. ItemClickListener role 1 passes a spinner popup's row
 * on and dismisses the popup, and role 2 does the same for an autocomplete dropdown.
 * ActionClickListener roles 1, 4, 5 and 6 switch a calendar selector, dismiss a dialog, finish an
 * action mode and collapse a toolbar's expanded item. Role 2 is checked against g1.b_2 through its
 * field C and the activity's finishing state.
 */
package ui.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerRolesTest {
    private Activity activity;
    private View anchor;

    @Before
    public void setUp() {
        // setup() runs the full lifecycle, so the decor view is attached and popups can be shown
        // over it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = activity.getWindow().getDecorView();
    }

    @Test
    public void popupListClickPassesTheRowOnAndDismisses() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"}) {
            // Ids are offset by 100 so the id passed on can be told apart from the position: row 2
            // must arrive with id 102, not the 0 given to onItemClick.
            @Override
            public long getItemId(int position) {
                return 100 + position;
            }
        };
        AppCompatSpinner.DropdownPopup popup = new AppCompatSpinner.DropdownPopup(activity, adapter);
        Object[] clicked = new Object[4];
        popup.spinner.setOnItemClickListener((parent, view, position, id) -> {
            clicked[0] = parent;
            clicked[1] = view;
            clicked[2] = position;
            clicked[3] = id;
        });
        // The popup has to be showing so that its dismissal can be observed.
        popup.mPopup.showAtLocation(anchor, 0, 0, 0);
        View row = new View(activity);

        // The parent argument is null, and the listener is expected to supply popup.spinner as the
        // parent itself.
        new ItemClickListener(popup, 1).onItemClick(null, row, 2, 0);

        assertArrayEquals(new Object[] {popup.spinner, row, 2, 102L}, clicked);
        assertFalse(popup.mPopup.isShowing());
    }

    @Test
    public void dropdownClickPutsThePickedItemInTheFieldAndDismisses() {
        MaterialAutoCompleteTextView field = new MaterialAutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"metre", "foot"}));
        Object[] clicked = new Object[4];
        field.setOnItemClickListener((parent, view, position, id) -> {
            clicked[0] = parent;
            clicked[1] = view;
            clicked[2] = position;
            clicked[3] = id;
        });
        View row = new View(activity);
        // The dropdown is shown so the test can check that the click hides it.
        field.modalListPopup.mPopup.showAtLocation(anchor, 0, 0, 0);
        AdapterView.OnItemClickListener listener = new ItemClickListener(field, 2);

        // Position 1 puts "foot" in the field, and the given id 5 is passed on unchanged.
        listener.onItemClick(null, row, 1, 5);
        assertEquals("foot", field.getText().toString());
        assertArrayEquals(new Object[] {field.modalListPopup.mDropDownList, row, 1, 5L}, clicked);
        assertFalse(field.modalListPopup.mPopup.isShowing());

        // No row given and the dropdown hidden: no item, and the hidden dropdown's fallbacks.
        listener.onItemClick(null, null, -1, 5);
        assertEquals("", field.getText().toString());
        // Long.MIN_VALUE is AdapterView's INVALID_ROW_ID, the id reported when no row is selected.
        assertArrayEquals(new Object[] {field.modalListPopup.mDropDownList, null, -1, Long.MIN_VALUE}, clicked);
    }

    @Test
    public void actionsSwitchTheCalendarFinishCloseAndCollapse() {
        MaterialCalendar calendar = new MaterialCalendar();
        View.OnClickListener toggle = new ActionClickListener(calendar, 1);
        // Role 1 swaps the selector between 1 and 2; starting from 0, it stays 0.
        toggle.onClick(null);
        assertEquals(2, calendar.calendarSelector);
        toggle.onClick(null);
        assertEquals(1, calendar.calendarSelector);
        calendar.calendarSelector = 0;
        toggle.onClick(null);
        assertEquals(0, calendar.calendarSelector);

        AlertDialog dialog = new AlertDialog(activity, 0);
        dialog.show();
        // The dismissal is posted, so the dialog is still showing until the looper is drained.
        new ActionClickListener(dialog.mAlert, 4).onClick(null);
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        boolean[] destroyed = new boolean[1];
        ActionMode mode = activity.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode m) { destroyed[0] = true; }
        });
        // Wraps the framework ActionMode. The click must end it, which runs the callback's
        // onDestroyActionMode.
        new ActionClickListener(new androidx.appcompat.view.ActionMode(mode), 5).onClick(null);
        assertTrue(destroyed[0]);

        Toolbar toolbar = new Toolbar(activity);
        View.OnClickListener collapse = new ActionClickListener(toolbar, 6);
        // Without a presenter, then without an item, the click does nothing.
        collapse.onClick(null);
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        collapse.onClick(null);
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = new MenuItemImpl();
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem.mIsActionViewExpanded = true;
        // Only when the presenter has an expanded item does the click collapse its action view.
        collapse.onClick(null);
        assertFalse(toolbar.mExpandedMenuPresenter.mCurrentExpandedItem.mIsActionViewExpanded);

        g1.b_2 owner = new g1.b_2(activity);
        // The test expects this click to leave owner.C at 2 and to finish the activity the owner
        // was built with.
        new ActionClickListener(owner, 2).onClick(null);
        assertEquals(2, owner.C);
        assertTrue(activity.isFinishing());
    }
}
