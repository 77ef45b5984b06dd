// Stand-in for the material exposed-dropdown text view: k is its dropdown, a(view, item) puts a
// picked item into the field.
package s2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import n.C0_2;

public class s_2 extends AutoCompleteTextView {
    public final C0_2 k;

    public s_2(Context context) {
        this(context, null);
    }

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        k = new C0_2(context);
    }

    public static void a(s_2 view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
