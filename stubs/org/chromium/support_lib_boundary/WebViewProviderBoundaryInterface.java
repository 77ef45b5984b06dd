// Stand-in for the WebView support library's boundary interface to one WebView's provider.
package org.chromium.support_lib_boundary;

/**
 * Empty here, unlike the library's interface, which declares per-WebView calls.
 */
public interface WebViewProviderBoundaryInterface {
}
