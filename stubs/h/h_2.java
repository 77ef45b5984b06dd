// Stand-in for AppCompat's alert dialog: l is its controller; the title, icon and list it holds
// are laid out when the dialog is created. i() resolves the dialog theme.
package h;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class h_2 extends Dialog {
    public final g_2 l;

    public h_2(Context context, int themeResId) {
        super(context, i(context, themeResId));
        l = new g_2(this);
    }

    public static int i(Context context, int themeResId) {
        // Ids of the app's or the platform's resources are themes already; 0 means the default.
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (l.o != null) {
            layout.addView(l.o);
        } else if (l.d != null || l.k != null) {
            l.l = new ImageView(getContext());
            if (l.k != null) {
                l.l.setImageDrawable(l.k);
            }
            l.m = new TextView(getContext());
            l.m.setText(l.d);
            layout.addView(l.l);
            layout.addView(l.m);
        }
        if (l.e != null) {
            l.e.setAdapter(l.p);
            if (l.q > -1) {
                l.e.setItemChecked(l.q, true);
                l.e.setSelection(l.q);
            }
            layout.addView(l.e);
        }
        setContentView(layout);
    }
}
