// Stand-in for AndroidX webkit's WebViewFeature: whether the installed WebView provider lists a feature.
package androidx.webkit;

import app.compat.WebViewProviderLoader;

public class WebViewFeature {
    public static final String MULTI_PROCESS = "MULTI_PROCESS";

    /**
     * An unknown feature name gives false here, while AndroidX throws for a name it does not
     * define.
     */
    public static boolean isFeatureSupported(String feature) {
        for (String supported : WebViewProviderLoader.factory.getWebViewFeatures()) {
            if (supported.equals(feature)) {
                return true;
            }
        }
        return false;
    }
}
