// Stand-in for the Play services app set ID feature list.
package appsetid;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature FEATURE = new Feature("app_set_id", 1L);
}
