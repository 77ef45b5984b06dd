// Stand-in for the ads SDK's full-screen ad load answer, which an app implements.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.j6;

public interface AdLoadCallback {
    void onAdLoaded(j6 ad);

    /** code 3 is "no fill". */
    void onAdFailedToLoad(int code);
}
