// Stand-in for AppCompat's alert dialog list adapter: a plain array adapter.
package h;

import android.content.Context;
import android.widget.ArrayAdapter;

public class f extends ArrayAdapter<Object> {
    public f(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects == null ? new Object[0] : objects);
    }
}
