// Stand-in for the WebView support library's holder of the feature names the WebView provider reports.
package app.compat;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FlagStore {
    public static final Set<String> WEBVIEW_APK_FEATURES = new HashSet<String>(Arrays.asList(WebViewProviderLoader.factory.getWebViewFeatures()));
}
