// Stand-in for the API 28 handler helper (AndroidX core's HandlerCompat role).
package K;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    /** An asynchronous handler on the looper. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
