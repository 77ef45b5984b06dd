// Stand-in for the ads SDK's future callback: A on failure, j on success.
package com.google.android.gms.internal.ads;

public interface gJ {
    void A(Throwable error);

    void j(Object result);
}
