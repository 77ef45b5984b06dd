// Stand-in for a Play services service client: binds the service by its action and runs one remote
// call on it once connected. Where no service answers, the call's task fails with API_NOT_CONNECTED.
package C1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d_2 implements Api.Client, ServiceConnection {
    public final Context context;
    public final String action;
    public final String descriptor;
    public IBinder binder;
    public RemoteCall call;
    public TaskCompletionSource source;

    public d_2(Context context, String action, String descriptor) {
        this.context = context;
        this.action = action;
        this.descriptor = descriptor;
    }

    /** The connected service's interface. */
    public IInterface getService() {
        return new a_2(binder, descriptor);
    }

    /** Binds the service, then runs the call on it, completing source. */
    public void u(RemoteCall call, TaskCompletionSource source) {
        this.call = call;
        this.source = source;
        Intent intent = new Intent(action).setPackage("com.google.android.gms");
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "API unavailable")));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            if (service == null) {
                source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "API unavailable")));
                return;
            }
            binder = service;
            call.accept(this, source);
        } catch (RuntimeException e) {
            if (!source.getTask().isComplete()) {
                source.setException(e);
            }
        } finally {
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
