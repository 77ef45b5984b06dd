// Stand-in for the ads SDK's logger.
package i1;

import android.util.Log;

public final class g_2 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
