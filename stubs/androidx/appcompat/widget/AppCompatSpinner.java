// Stand-in for the support library's spinner, for its nested DropdownPopup only.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class AppCompatSpinner {

    /** The spinner's popup: spinner stands for the spinner it belongs to (a list view here, as a
     *  spinner takes no item click listener), mAdapter is the adapter. */
    public static class DropdownPopup {
        public final PopupWindow mPopup;
        public final ListView spinner;
        public ListAdapter mAdapter;

        public DropdownPopup(Context context, ListAdapter adapter) {
            spinner = new ListView(context);
            mAdapter = adapter;
            spinner.setAdapter(adapter);
            mPopup = new PopupWindow(context);
            mPopup.setContentView(spinner);
        }

        public void dismiss() {
            mPopup.dismiss();
        }
    }
}
