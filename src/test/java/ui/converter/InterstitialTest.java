/*
 * Robolectric test that launches the app through StartApp, opens category 0 and runs conversions
 * by typing into ConverterUtils.firstInput and clicking leftIcon. The result list must show both
 * when AdHelper.interstitial is null and when a j6 is placed there. In the second case the test
 * also checks that instance's shown flag, that the isIntAdsShowing preference stays true until the
 * test calls the stored dismissal callback, and that this call adds exactly one to the static
 * j6.requests counter.
 */
package ui.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.ads.AdHelper;
import app.model.ConverterUtils;
import app.model.UnitData;

import com.brarono.unitconverteradvance.StartApp;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.google.android.gms.internal.ads.j6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void navigationAndConversionGoOnAroundTheInterstitial() {
        // Both statics are set before StartApp.launch(), so the launched activity and the first
        // conversion see them.
        UnitData.adSwitch = 1;
        AdHelper.interstitial = null;
        SampleActivity home = StartApp.launch();

        // None loaded: the grid tap and the conversion go on at once.
        StartApp.openCategory(home, 0);
        assertEquals("Temprature", SampleActivity.titleText.getText().toString());
        convert("100");
        assertEquals(View.VISIBLE, ConverterUtils.resultList.getVisibility());
        assertEquals(3, ConverterUtils.resultList.getAdapter().getCount());

        // A loaded one shows after the conversion and holds back the app-open ad until closed.
        j6 ad = new j6(AdHelper.INTERSTITIAL_ID);
        AdHelper.interstitial = ad;
        convert("212");
        assertTrue(ad.shown);
        assertTrue(showingPreference(home));
        // Read just before the callback, so the check below counts only requests made by the
        // dismissal.
        int requests = j6.requests;
        ad.callbackHolder.callback.onAdDismissedFullScreenContent();
        assertFalse(showingPreference(home));
        assertEquals(requests + 1, j6.requests);
        assertEquals(View.VISIBLE, ConverterUtils.resultList.getVisibility());
    }

    /**
     * Idling the main looper runs what the click posted, so the results and any display are in
     * place before the caller asserts.
     */
    private static void convert(String value) {
        ConverterUtils.firstInput.setText(value);
        ConverterUtils.leftIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showingPreference(SampleActivity home) {
        return PreferenceManager.getDefaultSharedPreferences(home).getBoolean("isIntAdsShowing", false);
    }
}
