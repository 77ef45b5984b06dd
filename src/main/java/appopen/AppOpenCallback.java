/*
 * Receives a shown app-open ad's full-screen events on behalf of AppOpenAdManager. Showing only
 * logs. Closing and failing to show share one path, which resets the manager, runs the
 * controller's onComplete and then starts the next load.
 */
package appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import listener.AdCallback;

/**
 * Events of the app-open ad that AppController shows: once it is closed or cannot show, the ad is
 * used up, the showing state ends, onComplete runs and a new ad is requested.
 */
public final class AppOpenCallback implements FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback onComplete;
    public final Activity activity;

    public AppOpenCallback(AppOpenAdManager manager, AdCallback onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadAd runs, so loadAd's age check cannot keep the used ad and skip the
        // new request.
        manager.appOpenAd = null;
        manager.isShowing = false;
        onComplete.onShowAdComplete();
        // Runs last, after onComplete, with the activity the ad was shown over, or the Application
        // if that is null.
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error);
        // A failed show follows the close path, so onComplete runs either way.
        onAdDismissedFullScreenContent();
    }
}
