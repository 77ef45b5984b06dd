// Stand-in for the ads SDK's start-up entry; f() is the settings manager.
package e1;

import mobileads.MobileAdsManager;

public final class D0_2 {
    public static MobileAdsManager f() {
        return MobileAdsManager.getInstance();
    }
}
