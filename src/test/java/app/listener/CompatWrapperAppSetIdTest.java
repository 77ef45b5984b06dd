/*
 * Tests two ways CompatWrapper is used. As a Task continuation, it maps a failed ApiException by
 * status code: 17 switches to a fallback task, 43000 and 15 become new failures with fixed
 * messages, and successes and other codes pass through unchanged. As a consumer, it makes a
 * one-way binder transaction that carries an optional parcelable and then completes the given
 * TaskCompletionSource.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatWrapperAppSetIdTest {

    @Test
    public void appSetIdFailuresMapByTheirCode() {
        // This task never completes; only its identity is checked.
        Task fallbackTask = new TaskCompletionSource().getTask();
        J1.e_2 client = new J1.e_2(null, new J1.e_2(() -> fallbackTask, null));
        CompatWrapper mapper = new CompatWrapper(client, 0);

        Task done = Tasks.forResult("id");
        assertSame(done, mapper.then(done));
        // Code 17 yields exactly the task from the nested client's supplier.
        assertSame(fallbackTask, mapper.then(failed(17)));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) mapper.then(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) mapper.then(failed(15))).getException().getMessage());
        Task other = failed(8);
        // Code 8 has no mapping, so the same failed task object comes back.
        assertSame(other, mapper.then(other));
    }

    private static Task failed(int code) {
        return Tasks.forException(new ApiException(new Status(code)));
    }

    @Test
    public void oneWayCallSendsTheSpecificationAndCompletes() {
        ArrayList<String> received = new ArrayList<>();
        C1.d_2 client = new C1.d_2(RuntimeEnvironment.getApplication(), "log.START", "log.ILogService");
        client.binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the transaction unless the caller wrote this interface descriptor first.
                data.enforceInterface("log.ILogService");
                // A leading 1 marks a parcelable that follows. Anything else means null was sent.
                A1.n_2 spec = data.readInt() == 1 ? A1.n_2.CREATOR.createFromParcel(data) : null;
                // A null reply together with FLAG_ONEWAY shows the call expects no answer.
                received.add(code + " " + (flags == IBinder.FLAG_ONEWAY) + " " + reply + " "
                        + (spec == null ? "none" : spec.a + "/" + spec.b));
                return true;
            }
        };
        TaskCompletionSource sent = new TaskCompletionSource();
        new CompatWrapper(new A1.n_2("usage", 3), 0).accept(client, sent);
        // A null payload is sent as the absent marker and recorded as "none".
        new CompatWrapper((Object) null, 0).accept(client, new TaskCompletionSource());
        assertEquals("[1 true null usage/3, 1 true null none]", received.toString());
        assertTrue(sent.getTask().isSuccessful());
        // Once the transaction is sent, the source is completed successfully with a null result.
        assertNull(sent.getTask().getResult());
    }
}
