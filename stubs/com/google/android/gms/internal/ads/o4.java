// Stand-in for an ads SDK message: d() is its serialized bytes.
package com.google.android.gms.internal.ads;

public class o4 {
    public final byte[] bytes;

    public o4(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return bytes.clone();
    }
}
