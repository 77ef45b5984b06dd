/*
 * Serves two roles, picked by how the object is built. As an AdCallback, onShowAdComplete does
 * nothing. As a RemoteCall, it fetches the app set ID over Binder: target must be an AppSetClient,
 * accept gets the connected client and a TaskCompletionSource, and either the reply or a
 * RemoteException completes that task.
 */
package app.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import appset.AppSetClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import listener.AdCallback;
import remote.proxy.RemoteProxy;

/**
 * kind picks the role: 2 is the ads start-up callback (AppController), 5 to 11 the converter
 * screens' interstitial callbacks, 12 the app set ID remote call, whose target is the AppSetClient.
 */
public final class ActionCallback implements AdCallback, RemoteCall {
    /**
     * Only the remote-call role sets and reads this; the one-argument constructor leaves it null.
     */
    public Object target;
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kinds 2 and 5 to 11. Screens that share nothing pass the same kind, so the screen's own work
     * is already done when this runs; going on needs nothing more.
     */
    @Override
    public void onShowAdComplete() {
    }

    /**
     * Kind 12: asks the connected app set service for this app's ID. The request carries the
     * caller's package; the reply holds the ID and its scope, which complete the task.
     */
    @Override
    public void accept(Api.Client client, TaskCompletionSource taskCompletionSource) {
        AppSetClient appSetClient = (AppSetClient) this.target;
        C1.a_2 service = (C1.a_2) ((C1.d_2) client).getService();
        Parcel request = Parcel.obtain();
        // The interface token has to be written first, since the receiving Binder side checks it
        // before reading the package name.
        request.writeInterfaceToken(service.i);
        request.writeString(appSetClient.context.getPackageName());
        try {
            // transact recycles the request; the reply is ours to recycle.
            Parcel reply = new RemoteProxy(service.h).transact(request, IBinder.FIRST_CALL_TRANSACTION);
            try {
                // Fields are read in the order the reply wrote them: the ID string first, then its
                // scope int.
                taskCompletionSource.setResult(new AppSetIdInfo(reply.readString(), reply.readInt()));
            } finally {
                reply.recycle();
            }
        } catch (RemoteException e) {
            // The failure goes into the task rather than being thrown, so the caller sees it as a
            // failed task.
            taskCompletionSource.setException(e);
        }
    }
}
