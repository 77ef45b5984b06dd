// Stand-in for the Play services app set ID feature list.
package appsetid;

import common.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature FEATURE = new ApiFeature("app_set_id", 1L);
}
