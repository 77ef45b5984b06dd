package app.compat;

import android.os.Build;

import androidx.webkit.internal.ConditionallySupportedFeature;

import java.util.HashSet;

/**
 * Base for feature flags that are looked up by key.
 */
public abstract class FeatureFlag implements ConditionallySupportedFeature {

    /** store all created flags. */
    public static final HashSet instances = new HashSet<>();
    public final String name;
    public final String key;

    /**
     * FeatureFlag constructor, registers the flag in {@link #instances}.
     * @param name is the name of the running feature
     * @param key is the key the flag is looked up by
     */
    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        // This runs before any subclass constructor body, so the set can hold a flag whose
        // subclass fields are still unset. Nothing here removes entries.
        instances.add(this);
    }

    /**
     * && binds tighter than ||, so the plain key enables the flag on every build type. With only
     * "x:dev" stored, key "x" is off on a user build.
     */
    public boolean isSupportedByWebView() {
        // On eng and userdebug builds a "<key>:dev" entry enables the flag as well.
        return FlagStore.WEBVIEW_APK_FEATURES.contains(key) || ("eng".equals(Build.TYPE)
                || "userdebug".equals(Build.TYPE)) && FlagStore.WEBVIEW_APK_FEATURES.contains(key + ":dev");
    }

    public abstract boolean isSupportedByFramework();
}
