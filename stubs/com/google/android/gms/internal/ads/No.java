// Stand-in for the Play services API descriptor: its name, the builder of its clients and its client key.
package com.google.android.gms.internal.ads;

import builders.ClientBuilder;

public final class No {
    public final String name;
    public final ClientBuilder builder;
    public final Object clientKey;
    public final int code;

    public No(String name, ClientBuilder builder, Object clientKey, int code) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
        this.code = code;
    }
}
