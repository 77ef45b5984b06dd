/*
 * Keeps one app-open ad for AppController. loadAd sends a request only when none is pending and no
 * ad loaded in the last four hours is held. The load events either record the ad and its load time
 * or just end the pending state. The showing flags and foregroundCount are left for the controller
 * and AppOpenCallback to read and set.
 */
package appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.brarono.unitconverteradvance.AppController;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.j6;

import java.util.Date;

/**
 * The app-open ad manager that AppController drives: it keeps the loaded ad, when it was loaded,
 * the showing state and the count of returns to the foreground.
 */
public final class AppOpenAdManager implements AdLoadCallback {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000003";

    public final Application application;
    public final AppController controller;
    public j6 appOpenAd;
    public long loadTime;
    public int foregroundCount;
    public boolean isLoading;
    public boolean isShowing;
    public boolean isInterstitialShowing;

    public AppOpenAdManager(Application application, AppController controller) {
        this.application = application;
        this.controller = controller;
    }

    /** Requests an app-open ad unless one is on its way or a loaded one is under four hours old. */
    public void loadAd(Activity activity) {
        // 14400000 ms is 4 × 60 × 60 × 1000. A held ad older than that no longer blocks a new
        // request, which replaces it when it loads.
        if (isLoading || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) {
            return;
        }
        isLoading = true;
        // Falls back to the Application when no activity is given, so a load can start without
        // one.
        Context context = activity != null ? activity : application;
        j6.load(context, AD_UNIT_ID, this);
    }

    @Override
    public void onAdLoaded(j6 ad) {
        appOpenAd = ad;
        // The load time is taken when the ad arrives, not when it was requested, so the four hours
        // count from arrival.
        loadTime = new Date().getTime();
        isLoading = false;
    }

    @Override
    public void onAdFailedToLoad(int code) {
        isLoading = false;
    }
}
