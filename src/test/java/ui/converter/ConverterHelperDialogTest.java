/*
 * ConverterHelper is used here in two roles: built from a sheet behaviour and a state, its perform
 * call sets that state; built from a context, it acts as a dialog builder whose target is an
 * AlertController.AlertParams. The dialog tests fill the params fields directly and then call
 * createDialog. They check how the title, icon, list adapter and choice mode reach the
 * AlertController, and whether picking an item keeps the dialog open.
 */
package ui.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterHelperDialogTest {

    @Test
    public void bottomSheetClickSetsTheSheetState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // perform is expected to return true and to apply the constructor's 3 to the behaviour's
        // state.
        assertTrue(new ConverterHelper(behavior, 3).perform(new View(RuntimeEnvironment.getApplication())));
        assertEquals(3, behavior.state);
    }

    @Test
    public void singleChoiceListDialogShowsTitleIconAndKeepsOpenOnPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConverterHelper builder = new ConverterHelper(activity);
        // When built from a context, target holds the AlertParams that createDialog reads.
        AlertController.AlertParams params = (AlertController.AlertParams) builder.target;
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(params.mContext,
                android.R.layout.simple_list_item_single_choice, new String[] {"Metre", "Foot", "Inch"});
        int[] picked = {-1};
        DialogInterface.OnKeyListener keys = (d, keyCode, event) -> false;
        params.mTitle = "Unit";
        params.mIcon = icon;
        params.mAdapter = adapter;
        params.mIsSingleChoice = true;
        // Item 1 ("Foot") starts checked.
        params.mCheckedItem = 1;
        params.mOnClickListener = (d, which) -> picked[0] = which;
        params.mOnKeyListener = keys;

        AlertDialog dialog = builder.createDialog();
        dialog.show();
        // Drains the posted work from show() before the controller's views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Unit", dialog.mAlert.mTitleView.getText().toString());
        assertSame(icon, dialog.mAlert.mIconView.getDrawable());
        ListView list = dialog.mAlert.mListView;
        assertTrue(list instanceof AlertController.RecycleListView);
        assertSame(adapter, list.getAdapter());
        assertEquals(ListView.CHOICE_MODE_SINGLE, list.getChoiceMode());
        assertEquals(1, list.getCheckedItemPosition());
        // The dialog is expected to be cancelable on touch outside, although the params never set
        // it.
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());

        // In single-choice mode, a pick moves the check and passes the position to the listener,
        // but leaves the dialog open.
        list.performItemClick(null, 2, 2);
        assertEquals(2, picked[0]);
        assertEquals(2, list.getCheckedItemPosition());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void customTitleWinsAndAPlainListDialogClosesOnPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConverterHelper builder = new ConverterHelper(activity);
        AlertController.AlertParams params = (AlertController.AlertParams) builder.target;
        TextView title = new TextView(activity);
        int[] picked = {-1};
        // A custom title view wins over a plain title: the controller keeps the view, and its
        // mTitle ends up null.
        params.mCustomTitleView = title;
        params.mTitle = "ignored";
        params.mAdapter = new ArrayAdapter<String>(params.mContext, android.R.layout.simple_list_item_1, new String[] {"a", "b"});
        params.mOnClickListener = (d, which) -> picked[0] = which;

        AlertDialog dialog = builder.createDialog();
        dialog.show();

        assertSame(title, dialog.mAlert.mCustomTitleView);
        assertNull(dialog.mAlert.mTitle);
        assertEquals(ListView.CHOICE_MODE_NONE, dialog.mAlert.mListView.getChoiceMode());
        // Without single-choice mode, a pick passes the position to the listener and then
        // dismisses the dialog.
        dialog.mAlert.mListView.performItemClick(null, 0, 0);
        assertEquals(0, picked[0]);
        assertFalse(dialog.isShowing());
    }
}
