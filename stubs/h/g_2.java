// Stand-in for AppCompat's alert controller: b the dialog, d title, e list, f button, j/k icon,
// l icon view, m title view, o custom title, p list adapter, q checked item, s list layout,
// t/u single-choice and plain row layouts, w the handler that dismisses the dialog (message 1).
package h;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;

public class g_2 {
    public final DialogInterface b;
    public CharSequence d;
    public ListView e;
    public Button f;
    public int j;
    public Drawable k;
    public ImageView l;
    public TextView m;
    public View o;
    public ListAdapter p;
    public int q = -1;
    public final int s = R.layout.select_dialog;
    public final int t = android.R.layout.select_dialog_singlechoice;
    public final int u = android.R.layout.select_dialog_item;
    public final Handler w = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
        }
    };

    public g_2(DialogInterface dialog) {
        this.b = dialog;
    }
}
