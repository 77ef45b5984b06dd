// Stand-in for CoordinatorLayout's child layout params (AndroidX coordinatorlayout); a is the child's behavior.
package B;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
