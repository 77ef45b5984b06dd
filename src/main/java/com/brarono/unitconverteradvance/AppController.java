/*
 * Sets up ads when the process starts and decides, each time the app as a whole returns to the
 * foreground, whether to show an app open ad over the recorded activity. Activity callbacks keep
 * currentActivity current, but only while adManager.isShowing is false, so it stays fixed during
 * an ad. The process-level onStart reads and updates the manager's shared state: isShowing,
 * appOpenAd, loadTime and foregroundCount.
 */
package com.brarono.unitconverteradvance;

import appopen.AppOpenCallback;
import appopen.AppOpenAdManager;

import com.google.android.gms.ads.RequestConfiguration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.j6;

import mobileads.MobileAdsManager;

import app.ads.AdHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.callback.ActionCallback;

import app.action.ClickAction;

public class AppController extends Application implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    /**
     * Set in onCreate; onStart uses it as the context for reading default shared preferences.
     */
    public static AppController instance;
    /**
     * Holds the last activity created or started while no app open ad was showing; onStart shows
     * the ad over it and passes it to loadAd.
     */
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        registerActivityLifecycleCallbacks(this);
        // Only AdHelper setup depends on this check; the request configuration below is installed
        // either way.
        if (AdHelper.isAdEnabled(this)) {
            AdHelper.initialize(instance, new ActionCallback(2));
        }


        List<String> testDeviceIds = Arrays.asList("79FADD26580698421B01E2292279A130",
                "05E5A34F2BEC7A9724CCEEAA0026F7D4");

        ArrayList<String> testDeviceIdLists = new ArrayList<>();
        if (testDeviceIds != null) {
            testDeviceIdLists.addAll(testDeviceIds);
        }

        RequestConfiguration configuration = new RequestConfiguration(1, testDeviceIdLists);
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        // The configuration is swapped while holding the manager's lock, so code synchronizing on
        // the same lock sees either the old value or the new one.
        synchronized (adsManager.lock) {
            RequestConfiguration previous = adsManager.requestConfig;
            adsManager.requestConfig = configuration;
            if (adsManager.client != null) {
                previous.getClass();
            }
        }
        // Observing the process lifecycle makes onStart(LifecycleOwner) fire when the whole app
        // comes to the foreground, not once per activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        adManager = new AppOpenAdManager(this, this);
        Log.w("msg", "AppController onCreate: ");
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        AppOpenAdManager manager = this.adManager;
        Activity activity = this.currentActivity;
        ClickAction onComplete = new ClickAction(2);
        Log.d("AppOpenAdManager", "AppController showAdIfAvailable " + manager.controller.currentActivity);
        // A true flag suppresses the app open ad further down; a missing key reads as false.
        manager.isInterstitialShowing = PreferenceManager.getDefaultSharedPreferences(instance)
                .getBoolean("isIntAdsShowing", false);
        if (manager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else {
            // A loaded app open ad is only used within four hours of loading
            if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                Log.d("AppOpenAdManager", "Will show ad.");
                if (!manager.isInterstitialShowing) {
                    // Shown only on every second return to the foreground
                    int count = manager.foregroundCount;
                    // Example: a count of 2 shows the ad and resets the count to 1. The next
                    // return fails the check and raises it to 2, so the one after shows again.
                    if (count >= 2 && count % 2 == 0) {
                        manager.foregroundCount = 1;
                        j6 appOpenAd = manager.appOpenAd;
                        // The callback is attached before show() so it is in place for any event
                        // the ad reports once shown.
                        appOpenAd.callbackHolder.callback = new AppOpenCallback(manager, onComplete, activity);
                        // Set before showing, so activity callbacks fired while the ad is up leave
                        // currentActivity unchanged, and a repeat onStart only logs.
                        manager.isShowing = true;
                        appOpenAd.show(activity);
                        // Returning here skips both the count increment and the loadAd call below.
                        return;
                    }
                }
                // Reached when a fresh ad exists but was not shown, either because the flag was
                // set or because the count was odd or below 2.
                manager.foregroundCount++;
            } else {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            }
            // Runs whenever no ad was shown, including when none is loaded or the loaded one is
            // over four hours old.
            manager.loadAd(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.w("msg", "AppController onActivityCreated: ");
        System.out.println("AAA..." + activity.getLocalClassName());
        if (!this.adManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A screen coming back to the front, as after a second one closes, becomes the recorded one.
        if (!this.adManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
