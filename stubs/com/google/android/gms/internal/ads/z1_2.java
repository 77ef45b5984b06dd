// Stand-in for the ads SDK's log event builder: the payload bytes for logger a, with event code b;
// b() logs it.
package com.google.android.gms.internal.ads;

public final class z1_2 {
    public final Ov a;
    public final byte[] payload;
    public int b;

    public z1_2(Ov logger, byte[] payload) {
        this.a = logger;
        this.payload = payload;
    }

    public void b() {
        a.events.add(this);
    }
}
