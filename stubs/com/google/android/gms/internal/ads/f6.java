// Stand-in for the ads SDK's hash entry: the hash b of phrase a, made of c words. Equal by hash.
package com.google.android.gms.internal.ads;

public final class f6 {
    public final String a;
    public final long b;
    public final int c;

    public f6(long hash, String phrase, int words) {
        this.b = hash;
        this.a = phrase;
        this.c = words;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f6 && ((f6) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
