// Stand-in for AppCompat's alert list click listener: hands the picked row to the dialog's
// click listener, then dismisses the dialog unless it is a single-choice list.
package h;

import android.view.View;
import android.widget.AdapterView;

public class d_2 implements AdapterView.OnItemClickListener {
    public final e_2 params;
    public final g_2 controller;

    public d_2(e_2 params, g_2 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.h.onClick(controller.b, position);
        if (!params.i) {
            controller.b.dismiss();
        }
    }
}
