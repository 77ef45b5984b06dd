/*
 * Holds an It and returns its h field, cast to ob, from g().
 */
package com.google.android.gms.internal.ads;

public final class ll implements mG {
    public final It a;

    public ll(It source) {
        this.a = source;
    }

    @Override
    public final Object g() {
        return (ob) this.a.h;
    }
}
