// Stand-in for the WebView support library's multi-process query: asks the WebView provider.
package app.webkit;

import app.compat.WebViewProviderLoader;

public class ProcessSupport {
    public static boolean isMultiProcess() {
        return WebViewProviderLoader.factory.getStatics().isMultiProcessEnabled();
    }
}
