// Stand-in for the WebView support library's feature tied to a platform API level: the platform
// allows it from that level on.
package app.compat;

import android.os.Build;

public class ParamFlag extends FeatureFlag {
    public final int sdkLevel;

    public ParamFlag(int sdkLevel, String name, String key) {
        super(name, key);
        this.sdkLevel = sdkLevel;
    }

    @Override
    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= sdkLevel;
    }
}
