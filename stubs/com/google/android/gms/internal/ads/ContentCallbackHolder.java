// Stand-in for the ads SDK's holder of a full-screen ad's events callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackHolder {
    public FullScreenContentCallback callback;
}
