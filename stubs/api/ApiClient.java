// Stand-in for the Play services API client base: runs a remote call on a client bound to the API's service.
package api;

import android.content.Context;

import com.google.android.gms.internal.ads.No;

import remote.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiClient {
    public final Context appContext;
    public final No api;

    public ApiClient(Context context, No api, ApiOptions options, Settings settings) {
        this.appContext = context;
        this.api = api;
    }

    /** Binds the API's service and, once it is connected, runs the call's function on it. */
    public final Task runCall(int method, RemoteCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        api.builder.build(appContext).u(call.builder.callback, source);
        return source.getTask();
    }
}
