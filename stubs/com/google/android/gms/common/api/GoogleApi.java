// Stand-in for the Play services API client base: runs a remote call on a client bound to the API's service.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi {
    public final Context appContext;
    public final Api api;

    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.appContext = context;
        this.api = api;
    }

    /** Binds the API's service and, once it is connected, runs the call's function on it. */
    public final Task doRead(TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The call's features, autoResolve and methodKey go unused here, while Play services first
        // checks the features against the connected service.
        api.clientBuilder.buildClient(appContext).u(call.builder.callback, source);
        return source.getTask();
    }

    /** Client settings; only the defaults are used. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
