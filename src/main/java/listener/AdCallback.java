/*
 * A one-method callback interface that the ad code runs when an ad step ends.
 */
package listener;

/**
 * Called once an ad step is over: the interstitial was closed, or none was there to show, so the
 * screen goes on.
 */
public interface AdCallback {
    void onShowAdComplete();
}
