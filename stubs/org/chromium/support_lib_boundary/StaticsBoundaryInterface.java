// Stand-in for the WebView support library's boundary interface to the provider's process-wide calls.
package org.chromium.support_lib_boundary;

/**
 * Declares only isMultiProcessEnabled, unlike the library's larger interface.
 */
public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
