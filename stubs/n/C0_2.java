// Stand-in for the support library's list popup: F is the popup window, i its list.
package n;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

public class C0_2 {
    public final PopupWindow F;
    public final ListView i;

    public C0_2(Context context) {
        i = new ListView(context);
        F = new PopupWindow(context);
        F.setContentView(i);
    }

    public void dismiss() {
        F.dismiss();
    }
}
