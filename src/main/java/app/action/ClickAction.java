/*
 * Pairs a fixed kind tag with an empty onShowAdComplete, so a finished ad step or a finished
 * app-open ad leads to no further work.
 */
package app.action;

import listener.AdCallback;

/**
 * kind picks the role: 2 is the app-open ad's "show complete" callback (AppController), 5 to 11 the
 * converter screens' interstitial callbacks, 24 the client key of AppSetClient's API.
 */
public final class ClickAction implements AdCallback {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2 and 5 to 11. Screens that share nothing pass the same kind, so the screen's own work
     * is already done when this runs; going on needs nothing more.
     */
    @Override
    public void onShowAdComplete() {
    }
}
