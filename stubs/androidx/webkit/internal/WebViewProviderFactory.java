// Stand-in for AndroidX webkit's WebViewProviderFactory: what the installed WebView provider offers.
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    /** The feature names the provider supports. */
    String[] getWebViewFeatures();
}
