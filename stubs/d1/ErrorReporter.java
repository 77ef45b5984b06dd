// Stand-in for the ads SDK's error reporter: logs each reported error and keeps the tags reported.
package d1;

import android.util.Log;

import java.util.ArrayList;

public final class ErrorReporter {
    public final ArrayList<String> tags = new ArrayList<>();

    public void h(String tag, Throwable error) {
        tags.add(tag);
        Log.w("Ads", tag, error);
    }
}
