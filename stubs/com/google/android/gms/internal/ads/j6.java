// Stand-in for a loaded full-screen ad (app-open or interstitial). load() never fills: it answers
// "no fill" at once, so only a test's own call can hand the app a loaded j6; requests counts the
// load requests made. callbackHolder holds the events callback; show(activity) shows the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class j6 {
    public final String adUnitId;
    public final ContentCallbackHolder callbackHolder = new ContentCallbackHolder();
    public boolean shown;
    public static int requests;

    public j6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        requests++;
        callback.onAdFailedToLoad(3);
    }

    /** Shows the ad over the activity; without an activity it cannot show and says so. */
    public void show(Activity activity) {
        if (activity == null || shown) {
            if (callbackHolder.callback != null) {
                callbackHolder.callback.onAdFailedToShowFullScreenContent(activity == null ? "No activity to show the ad" : "The ad was already shown");
            }
            return;
        }
        shown = true;
        if (callbackHolder.callback != null) {
            callbackHolder.callback.onAdShowedFullScreenContent();
        }
    }
}
