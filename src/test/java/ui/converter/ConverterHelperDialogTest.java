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

import androidx.appcompat.app.AlertController$RecycleListView;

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
        assertTrue(new ConverterHelper(behavior, 3).e(new View(RuntimeEnvironment.getApplication())));
        assertEquals(3, behavior.state);
    }

    @Test
    public void singleChoiceListDialogShowsTitleIconAndKeepsOpenOnPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConverterHelper builder = new ConverterHelper(activity);
        h.e_2 params = (h.e_2) builder.target;
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(params.a,
                android.R.layout.simple_list_item_single_choice, new String[] {"Metre", "Foot", "Inch"});
        int[] picked = {-1};
        DialogInterface.OnKeyListener keys = (d, keyCode, event) -> false;
        params.d = "Unit";
        params.c = icon;
        params.g = adapter;
        params.i = true;
        params.j = 1;
        params.h = (d, which) -> picked[0] = which;
        params.f = keys;

        h.h_2 dialog = builder.createDialog();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Unit", dialog.l.m.getText().toString());
        assertSame(icon, dialog.l.l.getDrawable());
        ListView list = dialog.l.e;
        assertTrue(list instanceof AlertController$RecycleListView);
        assertSame(adapter, list.getAdapter());
        assertEquals(ListView.CHOICE_MODE_SINGLE, list.getChoiceMode());
        assertEquals(1, list.getCheckedItemPosition());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());

        list.performItemClick(null, 2, 2);
        assertEquals(2, picked[0]);
        assertEquals(2, list.getCheckedItemPosition());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void customTitleWinsAndAPlainListDialogClosesOnPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConverterHelper builder = new ConverterHelper(activity);
        h.e_2 params = (h.e_2) builder.target;
        TextView title = new TextView(activity);
        int[] picked = {-1};
        params.e = title;
        params.d = "ignored";
        params.g = new ArrayAdapter<String>(params.a, android.R.layout.simple_list_item_1, new String[] {"a", "b"});
        params.h = (d, which) -> picked[0] = which;

        h.h_2 dialog = builder.createDialog();
        dialog.show();

        assertSame(title, dialog.l.o);
        assertNull(dialog.l.d);
        assertEquals(ListView.CHOICE_MODE_NONE, dialog.l.e.getChoiceMode());
        dialog.l.e.performItemClick(null, 0, 0);
        assertEquals(0, picked[0]);
        assertFalse(dialog.isShowing());
    }
}
