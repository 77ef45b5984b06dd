/*
 * Drives the app's Google Mobile Ads use. initialize starts MobileAdsManager and then runs the
 * caller's callback. initAds keeps at most one interstitial either requested or held in the static
 * interstitial field, and showInterstitial hands that ad out only once. Each request and each show
 * gets its own AdHelper as listener: when a load ends it clears loading, and when the ad is closed
 * or fails to show it clears the showing preference, runs the screen's callback and requests the
 * next ad. The static fields are shared by every screen that calls in.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import app.model.UnitData;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.j6;

import listener.AdCallback;
import mobileads.MobileAdsManager;

/**
 * The app's ads: start-up, a screen's banner and the interstitial shown after a conversion. An
 * instance is the load and show callback of one interstitial.
 */
public final class AdHelper implements AdLoadCallback, FullScreenContentCallback {
    public static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000002";

    /** The loaded interstitial, null until the ad service answers a request with one. */
    public static j6 interstitial;
    /**
     * True from a request until onAdLoaded or onAdFailedToLoad runs; while it is true, initAds
     * sends no second request.
     */
    public static boolean loading;

    public final Activity activity;
    /**
     * Null for the instance that initAds hands to load, which only needs the load events; the
     * instance made in showInterstitial carries the screen's callback.
     */
    public final AdCallback callback;

    public AdHelper(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** UnitData.adSwitch turns the ads on when it is 1. */
    public static boolean isAdEnabled(Context context) {
        return UnitData.adSwitch == 1;
    }

    /** Starts the ads service; the stand-in is ready at once, so the callback follows. */
    public static void initialize(Context context, AdCallback callback) {
        MobileAdsManager.getInstance().initialize(context, null);
        callback.onShowAdComplete();
    }

    /** Requests an interstitial for later, unless one is loaded or on its way. */
    public static void initAds(Activity activity) {
        // Both tests together keep a single ad in play: a loaded ad is kept until shown, and a
        // pending request is not repeated.
        if (interstitial == null && !loading) {
            loading = true;
            j6.load(activity, INTERSTITIAL_ID, new AdHelper(activity, null));
        }
    }

    /** Puts a banner into the container, in place of what it held; fullWidth spans the container. */
    public static void loadBanner(Activity activity, ViewGroup container, boolean fullWidth) {
        AdView banner = new AdView(activity, BANNER_ID);
        // Emptying the container first means repeated calls replace the banner instead of stacking
        // several.
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the loaded interstitial; callback runs when it is closed. With none loaded callback
     * runs at once. While it shows, the "isIntAdsShowing" preference holds back the app-open ad.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {
        j6 ad = interstitial;
        if (ad == null) {
            callback.onShowAdComplete();
            return;
        }
        // Taken out before show, so a second call while this ad is on screen finds none and runs
        // its own callback at once.
        interstitial = null;
        setShowing(activity, true);
        // A fresh AdHelper carries this screen's activity and callback, because the instance that
        // loaded the ad has no callback.
        ad.callbackHolder.callback = new AdHelper(activity, callback);
        ad.show(activity);
    }

    public static void setShowing(Context context, boolean showing) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read right after sees the new flag.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("isIntAdsShowing", showing).apply();
    }

    @Override
    public void onAdLoaded(j6 ad) {
        // Cleared first on both outcomes, so a later initAds call is free to ask again.
        loading = false;
        interstitial = ad;
    }

    @Override
    public void onAdFailedToLoad(int code) {
        // interstitial stays null, so the next initAds call sends a new request.
        loading = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    /** Closed: the app-open ad may show again, the screen goes on and the next one is requested. */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Order matters: the preference is cleared, the screen goes on, then initAds requests
        // again, finding interstitial null because showInterstitial took it out.
        setShowing(activity, false);
        callback.onShowAdComplete();
        initAds(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        // A failed show is treated as a close, so the screen's callback still runs and the showing
        // flag is still cleared.
        onAdDismissedFullScreenContent();
    }
}
