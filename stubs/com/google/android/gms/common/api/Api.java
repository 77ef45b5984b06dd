// Stand-in for the Play services API descriptor: its name, the builder of its clients and its client key.
package com.google.android.gms.common.api;

import android.content.Context;

public final class Api {
    public final String name;
    public final AbstractClientBuilder clientBuilder;
    public final Object clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The options a client is built with; the app set API takes none. */
    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        public static final class NoOptions implements ApiOptions {
        }
    }

    /** The client builder; kind 1 builds the app set ID service client. */
    public static class AbstractClientBuilder {
        public final int kind;

        public AbstractClientBuilder(int kind) {
            this.kind = kind;
        }

        public C1.d_2 buildClient(Context context) {
            // Every kind builds this one client here, while in Play services each API's own
            // builder subclass builds that API's client.
            return new C1.d_2(context, "com.google.android.gms.appset.service.START",
                    "com.google.android.gms.appset.internal.IAppSetService");
        }
    }

    /** The API client type that remote calls run on. */
    public interface Client {
    }
}
