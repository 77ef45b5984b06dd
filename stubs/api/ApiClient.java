// Stand-in for the Play services API client base: runs a remote call on a client bound to the API's service.
package api;

import android.content.Context;

import com.google.android.gms.internal.ads.No;

import remote.RemoteCall;
import tasks.Task;

public abstract class ApiClient {
    public final Context appContext;
    public final No api;

    public ApiClient(Context context, No api, ApiOptions options, Settings settings) {
        this.appContext = context;
        this.api = api;
    }

    /** Binds the API's service and, once it is connected, runs the call's function on it. */
    public final Task runCall(int method, RemoteCall call) {
        Task task = new Task();
        api.builder.build(appContext).u(call.builder.callback, new S1.f(task));
        return task;
    }
}
