// Stand-in for the ads SDK's settings manager: one instance, its request configuration under lock,
// and start-up. The stand-in connects to no ads service, so client stays null.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public RequestConfiguration requestConfig = new RequestConfiguration(-1, new ArrayList<String>());
    public Object client;
    public boolean initialized;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    /** Starts the ads service; onComplete, when given, runs once it is ready. */
    public void initialize(Context context, Runnable onComplete) {
        synchronized (lock) {
            initialized = true;
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
