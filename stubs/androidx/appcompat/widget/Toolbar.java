// Stand-in for androidx.appcompat.widget.Toolbar: the platform toolbar, with S the presenter of
// the expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import n.W0_2;

public class Toolbar extends android.widget.Toolbar {
    public W0_2 S;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
