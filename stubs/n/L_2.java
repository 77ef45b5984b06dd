// Stand-in for the support library's popup menu list: N is its list, K the adapter.
package n;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class L_2 {
    public final PopupWindow popup;
    public final ListView N;
    public ListAdapter K;

    public L_2(Context context, ListAdapter adapter) {
        N = new ListView(context);
        K = adapter;
        N.setAdapter(adapter);
        popup = new PopupWindow(context);
        popup.setContentView(N);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
