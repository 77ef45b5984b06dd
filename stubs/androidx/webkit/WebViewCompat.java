// Stand-in for AndroidX webkit's WebViewCompat: the multi-process query asks the WebView provider.
package androidx.webkit;

import app.compat.WebViewProviderLoader;

public class WebViewCompat {
    /**
     * Calls the provider directly, without the MULTI_PROCESS support check AndroidX makes first.
     */
    public static boolean isMultiProcessEnabled() {
        return WebViewProviderLoader.factory.getStatics().isMultiProcessEnabled();
    }
}
