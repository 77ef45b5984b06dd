// Stand-in for the accessibility view command interface (AndroidX core): performs an action on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * Gets no CommandArguments, unlike AndroidX, whose perform takes them as a second argument.
     */
    boolean perform(View view);
}
