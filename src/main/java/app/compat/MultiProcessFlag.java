/*
 * Reports WebView support only when the inherited check passes, the WebView offers the
 * MULTI_PROCESS feature, and that WebView is running in multi-process mode.
 */
package app.compat;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

public final class MultiProcessFlag extends ParamFlag {
    public MultiProcessFlag(int sdkLevel, String name, String key) {
        super(sdkLevel, name, key);
    }

    @Override
    public final boolean isSupportedByWebView() {
        if (!super.isSupportedByWebView()) {
            return false;
        }
        // The feature test runs first, so isMultiProcessEnabled is only called when the feature
        // exists.
        return WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROCESS) && WebViewCompat.isMultiProcessEnabled();
    }
}
