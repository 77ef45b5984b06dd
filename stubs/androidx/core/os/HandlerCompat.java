// Stand-in for AndroidX core's HandlerCompat: its API 28 helper.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public class HandlerCompat {
    public static class Api28Impl {
        /** An asynchronous handler on the looper. */
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
