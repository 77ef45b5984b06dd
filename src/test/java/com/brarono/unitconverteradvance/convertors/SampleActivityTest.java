/*
 * Drives the app's SampleActivity under Robolectric, launching it through StartApp.launch and
 * checking the drawer toggle, back navigation, the rating dialog, the header and options menus,
 * and sharing converted results as an image. Each test launches its own activity. Clicks whose
 * effects are posted to the main thread are followed by idle() before anything is asserted. The
 * static views on SampleActivity (leftImage, rightImage, titleText) are read directly, so the
 * assertions rely on the most recent launch having set them.
 */
package com.brarono.unitconverteradvance.convertors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toolbar;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.model.ConverterUtils;
import app.model.UnitData;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

    /**
     * Scans the toolbar's children in order and returns the first ImageButton whose content
     * description is exactly "Navigation drawer", or null if none matches, in which case the
     * caller's performClick fails with a NullPointerException.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && "Navigation drawer".contentEquals(child.getContentDescription())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Runs everything queued on the main looper, so handlers posted by a click or a dialog button
     * have finished before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void navigationIconTogglesTheDrawerAndBackClosesIt() {
        SampleActivity home = StartApp.launch();
        View drawer = home.findViewById(R.id.left_drawer);
        View navigation = navigationButton(home.toolbar);
        assertFalse(home.drawerLayout.isDrawerOpen(drawer));

        navigation.performClick();
        assertTrue(home.drawerLayout.isDrawerOpen(drawer));
        // The zero tolerance means the toggle's arrow progress must be exactly 1.0 once the drawer
        // is open, and exactly 0.0 once it is closed.
        assertEquals(1.0F, home.drawerToggle.drawerArrow.mProgress, 0);

        navigation.performClick();
        assertFalse(home.drawerLayout.isDrawerOpen(drawer));
        assertEquals(0.0F, home.drawerToggle.drawerArrow.mProgress, 0);

        // Back with the drawer open only closes it: no rating dialog, the activity stays.
        navigation.performClick();
        // The click just above reopens the drawer, so this back press takes the drawer-open path
        // rather than the home-grid path.
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(drawer));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backFromAConverterReturnsToTheHomeGrid() {
        SampleActivity home = StartApp.launch();
        // Grid position 1 is the Length converter, as the title check confirms.
        StartApp.openCategory(home, 1);
        assertEquals("Length", home.getTitle().toString());
        assertEquals(View.VISIBLE, SampleActivity.leftImage.getVisibility());

        // The header's left image goes back.
        SampleActivity.leftImage.performClick();
        // The return to the home grid is posted, so the looper is drained before the title and
        // views are read.
        idle();
        assertEquals("Home", home.getTitle().toString());
        assertNotNull(home.findViewById(R.id.home_grid));
        ListView drawerList = home.drawerList;
        // After going home, the drawer list still has the Length row checked.
        assertEquals(1, drawerList.getCheckedItemPosition());
        assertEquals(View.GONE, SampleActivity.leftImage.getVisibility());
        assertEquals("Unit Converter Advance", SampleActivity.titleText.getText().toString());
    }

    @Test
    public void backOnTheHomeGridAsksForARating() {
        // UnitData.skipRatingDialog is static and can carry over from other tests, so it is reset
        // to make back on the home grid show the dialog.
        UnitData.skipRatingDialog = false;
        SampleActivity home = StartApp.launch();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Unit Converter Advance", shadowOf(dialog).getTitle().toString());

        // OK opens the market page of the app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // getNextStartedActivity removes the intent from the shadow's queue, so each later call
        // sees only activities started after it.
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.brarono.unitconverteradvance", market.getDataString());

        // Where nothing handles the market page, a toast says so.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Unable to find market app!", ShadowToast.getTextOfLatestToast());
        shadowOf(home.getApplication()).checkActivities(false);

        // Cancel stays, Later leaves the app.
        home.onBackPressed();
        // The negative button only dismisses the dialog, while the neutral button finishes the
        // activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void headerMenusShareRateAndOpenAbout() {
        SampleActivity home = StartApp.launch();

        // The right image opens the popup menu with rate and share.
        SampleActivity.rightImage.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with the share item, instead of tapping a
        // rendered menu row.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing goes through a chooser intent whose EXTRA_INTENT holds the actual ACTION_SEND
        // text intent.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.brarono.unitconverteradvance"));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_rate));
        assertEquals("market://details?id=com.brarono.unitconverteradvance", shadowOf(home).getNextStartedActivity().getDataString());

        // The options menu's share sends a text chooser.
        shadowOf(home).clickMenuItem(R.id.action_share);
        chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // The menu button opens the About screen.
        home.menuButton.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareButtonSharesTheResultsAsAnImage() throws Exception {
        // Registers DeviceMediaStore under the "media" authority, so the image the share inserts
        // lands in that provider's directory, where the file is read back below.
        DeviceMediaStore media = Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        SampleActivity home = StartApp.launch();
        StartApp.openCategory(home, 1);
        EditText input = home.findViewById(R.id.firstInput);
        // With the field empty, sharing is refused with a toast and no activity is started.
        input.setText("");
        home.shareButton.performClick();
        assertEquals("Please use converter before sharing..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        input.setText("2");
        // The left icon runs the conversion, which fills the result list that the share then
        // captures.
        home.findViewById(R.id.leftIcon).performClick();
        idle();
        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", shared.getType());
        Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // Every result row of the eight length units is in the one image.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(media.directory, image.getLastPathSegment()).getPath());
        ListView list = home.findViewById(R.id.resultList);
        assertEquals(8, list.getAdapter().getCount());
        // The decoded image must match the height of the bitmap kept in ConverterUtils.screenshot
        // and the list's measured width, and its height must be non-zero.
        assertEquals(ConverterUtils.screenshot.getHeight(), bitmap.getHeight());
        assertEquals(list.getMeasuredWidth(), bitmap.getWidth());
        assertTrue(bitmap.getHeight() > 0);
    }
}
