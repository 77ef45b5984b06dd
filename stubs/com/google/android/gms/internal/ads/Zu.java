// Stand-in for the ads SDK's byte scratch buffer a.
package com.google.android.gms.internal.ads;

public final class Zu {
    public final byte[] a;

    public Zu(int size) {
        this.a = new byte[size];
    }
}
