// Stand-in for AndroidX webkit's IncompatibleApkWebViewProviderFactory, used when no WebView provider can be loaded:
// it supports no feature and refuses every provider call.
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class IncompatibleApkWebViewProviderFactory implements WebViewProviderFactory {
    static final String UNSUPPORTED_EXCEPTION_EXPLANATION = "This method is not supported by the current WebView provider";

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException(UNSUPPORTED_EXCEPTION_EXPLANATION);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(UNSUPPORTED_EXCEPTION_EXPLANATION);
    }

    @Override
    public String[] getWebViewFeatures() {
        return new String[0];
    }
}
