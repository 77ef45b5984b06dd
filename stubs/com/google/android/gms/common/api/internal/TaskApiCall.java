// Stand-in for a Play services API call: the builder holding the function to run, the features it
// needs, whether failures may be resolved, and its method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final Builder builder;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskApiCall(Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    /** The call builder: callback is the function run on the client. */
    public static final class Builder {
        public RemoteCall callback;
    }
}
