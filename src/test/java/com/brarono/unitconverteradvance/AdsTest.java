/*
 * Covers the ad wiring of AppController. onCreate initialises MobileAdsManager when
 * UnitData.adSwitch is 1 but not when it is 0, and makes adManager. Home and about screens each
 * add one banner AdView. AppOpenAdManager shows an ad on process starts, subject to
 * foregroundCount, the ad's age and the isIntAdsShowing preference, over the activity recorded as
 * current. The tests share ProcessLifecycleOwner.sInstance, MobileAdsManager and the default
 * SharedPreferences, so they reset the fields they depend on.
 */
package com.brarono.unitconverteradvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdHelper;
import app.model.UnitData;
import appopen.AppOpenCallback;
import appopen.AppOpenAdManager;

import com.brarono.unitconverteradvance.convertors.AboutActivity;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.j6;

import java.util.Arrays;

import mobileads.MobileAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void startUpInitialisesAdsOnlyWhenOnAndWatchesTheProcess() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        MobileAdsManager ads = MobileAdsManager.getInstance();
        ProcessLifecycleOwner process = ProcessLifecycleOwner.sInstance;
        // The stand-ins are singletons that outlive a test, so onCreate runs again on a clean slate.
        process.mRegistry.observers.clear();
        process.startedCount = 0;
        ads.initialized = false;
        UnitData.adSwitch = 0;
        app.onCreate();
        assertFalse(ads.initialized);

        // Observers are cleared again so the second onCreate does not stack a duplicate
        // registration.
        process.mRegistry.observers.clear();
        UnitData.adSwitch = 1;
        app.onCreate();
        assertTrue(ads.initialized);
        // The request configuration must list exactly these two test device ids, in this order.
        assertEquals(Arrays.asList("79CD75A50A61879CCE263D0EBA94A364", "05E5A34F2BEC7A9724CCEEAA0026F7D4"),
                ads.requestConfig.getTestDeviceIds());
        assertNotNull(app.adManager);

        // The first started screen brings the process to the foreground: g reads the preference.
        prefs(app).edit().putBoolean("isIntAdsShowing", true).commit();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // isInterstitialShowing takes the preference value written just before the screen started.
        assertTrue(app.adManager.isInterstitialShowing);
        assertSame(about, app.currentActivity);
    }

    @Test
    public void homeAndAboutScreensShowABanner() {
        SampleActivity home = StartApp.launch();
        assertBanner(home.findViewById(R.id.llayout_admob));
        // The menu button starts AboutActivity; the test builds it from that recorded intent.
        home.findViewById(R.id.menu_button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertBanner(about.findViewById(R.id.llayout_admob));
    }

    private static void assertBanner(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        // Each banner uses AdHelper.BANNER_ID and fills the container's width.
        assertEquals(AdHelper.BANNER_ID, banner.adUnitId);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
    }

    @Test
    public void appOpenAdShowsOnEverySecondReturnWhenFreshAndFree() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.adManager;
        prefs(app).edit().putBoolean("isIntAdsShowing", false).commit();
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        j6 ad = new j6(AppOpenAdManager.AD_UNIT_ID);
        // onAdLoaded gives the manager a j6 built with the app-open unit id, and sets loadTime.
        manager.onAdLoaded(ad);

        app.onStart(ProcessLifecycleOwner.sInstance);
        app.onStart(ProcessLifecycleOwner.sInstance);
        // Two starts only count; the third finds a start due and shows the ad.
        assertFalse(ad.shown);
        app.onStart(ProcessLifecycleOwner.sInstance);
        assertTrue(ad.shown);
        assertTrue(manager.isShowing);

        // While it shows: no second show, and a new screen does not replace the recorded one.
        app.onStart(ProcessLifecycleOwner.sInstance);
        // While the ad shows, further starts neither show again nor advance the count past 1.
        assertEquals(1, manager.foregroundCount);
        Robolectric.buildActivity(Activity.class).create();
        assertSame(screen, app.currentActivity);

        int requests = j6.requests;
        // j6.requests counts load requests; dismissing clears isShowing and appOpenAd and asks for
        // exactly one new load.
        ad.callbackHolder.callback.onAdDismissedFullScreenContent();
        assertFalse(manager.isShowing);
        assertNull(manager.appOpenAd);
        assertEquals(requests + 1, j6.requests);

        // A loaded ad four hours old is not shown but replaced.
        j6 stale = new j6(AppOpenAdManager.AD_UNIT_ID);
        manager.onAdLoaded(stale);
        // Subtracting 14,400,000 ms, that is 4 × 3,600,000, moves loadTime back four hours.
        manager.loadTime -= 14400000L;
        // Setting the count to 2 makes this start due, so only the ad's age stops the show.
        manager.foregroundCount = 2;
        app.onStart(ProcessLifecycleOwner.sInstance);
        assertFalse(stale.shown);
        assertEquals(requests + 2, j6.requests);

        // While an interstitial shows, a due return only counts.
        j6 fresh = new j6(AppOpenAdManager.AD_UNIT_ID);
        manager.onAdLoaded(fresh);
        manager.foregroundCount = 2;
        prefs(app).edit().putBoolean("isIntAdsShowing", true).commit();
        app.onStart(ProcessLifecycleOwner.sInstance);
        assertFalse(fresh.shown);
        // Blocked by the interstitial flag, the start only moves foregroundCount from 2 to 3.
        assertEquals(3, manager.foregroundCount);
    }

    @Test
    public void appOpenAdShowsOverTheScreenBackInFrontAfterASecondCloses() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        prefs(app).edit().putBoolean("isIntAdsShowing", false).commit();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup().pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.stop();
        // The second screen closes, then the app leaves and returns to the first.
        second.pause();
        first.restart().resume();
        second.stop().destroy();
        // The first screen leaves and comes back while the second is already destroyed.
        first.pause().stop().restart();
        j6 ad = new j6(AppOpenAdManager.AD_UNIT_ID);
        app.adManager.onAdLoaded(ad);
        app.adManager.foregroundCount = 2;
        app.onStart(ProcessLifecycleOwner.sInstance);
        assertTrue(ad.shown);
        // The callback's activity is the first screen, not the second one that was created later
        // and destroyed.
        assertSame(first.get(), ((AppOpenCallback) ad.callbackHolder.callback).activity);
    }

    /**
     * Tests write isIntAdsShowing into this default store, which they expect the app to read.
     */
    private static SharedPreferences prefs(AppController app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
}
