// Stand-in for the support library's list popup: mPopup is the popup window, mDropDownList its list.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final PopupWindow mPopup;
    public final ListView mDropDownList;

    public ListPopupWindow(Context context) {
        // Built at once, unlike AppCompat, which builds the list on first show().
        mDropDownList = new ListView(context);
        mPopup = new PopupWindow(context);
        mPopup.setContentView(mDropDownList);
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
