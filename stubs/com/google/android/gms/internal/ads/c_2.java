// Stand-in for the ads SDK's comparator; kind 13 orders hash entries (f6) by hash, then phrase.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class c_2 implements Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        f6 a = (f6) first;
        f6 b = (f6) second;
        int order = Long.compare(a.b, b.b);
        return order != 0 ? order : a.a.compareTo(b.a);
    }
}
