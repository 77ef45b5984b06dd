// Stand-in for the ads SDK's hash encoder: s1 gives a hash's four low bytes, high byte first.
package com.google.android.gms.internal.ads;

public class e6 {
    public byte[] s1(long hash) {
        return new byte[]{(byte) (hash >>> 24), (byte) (hash >>> 16), (byte) (hash >>> 8), (byte) hash};
    }
}
