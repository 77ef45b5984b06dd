/*
 * Checks RemoteProxy.transact against a local Binder that replies with the request string in upper
 * case, or writes an exception into the reply for code 2. The test expects transact to return the
 * reply positioned after the no-exception header, and to rethrow an exception written by the
 * remote side with its message kept.
 */
package remote.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {

    @Test
    public void transactHandsBackTheReplyOrTheRemoteFailure() throws RemoteException {
        RemoteProxy proxy = new RemoteProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                String word = data.readString();
                // writeException puts the exception into the reply, and readException on the
                // reading side rethrows it as the same type.
                if (code == 2) {
                    reply.writeException(new IllegalStateException("refused " + word));
                } else {
                    reply.writeNoException();
                    reply.writeString(word.toUpperCase());
                }
                return true;
            }
        });
        Parcel request = Parcel.obtain();
        request.writeString("ping");
        Parcel reply = proxy.transact(request, 1);
        assertEquals("PING", reply.readString());
        // The caller owns the returned reply and recycles it.
        reply.recycle();

        Parcel refused = Parcel.obtain();
        refused.writeString("pong");
        try {
            proxy.transact(refused, 2);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("refused pong", e.getMessage());
        }
    }
}
