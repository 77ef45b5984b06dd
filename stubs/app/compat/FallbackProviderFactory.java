// Stand-in for the WebView support library's factory used when no WebView provider can be loaded:
// it supports no feature and refuses every provider call.
package app.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class FallbackProviderFactory implements ProviderFactory {
    static final String UNSUPPORTED = "This method is not supported by the current WebView provider";

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException(UNSUPPORTED);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(UNSUPPORTED);
    }

    @Override
    public String[] e() {
        return new String[0];
    }
}
