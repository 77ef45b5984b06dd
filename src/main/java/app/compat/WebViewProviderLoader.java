/*
 * Builds one shared WebViewProviderFactory when the class is first initialized. It fetches the
 * WebView glue's factory invocation handler, casts it to WebViewProviderFactoryBoundaryInterface
 * and wraps it in a CompatWrapper. If the glue class cannot be found,
 * IncompatibleApkWebViewProviderFactory is used instead.
 */
package app.compat;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

import app.listener.CompatWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewProviderLoader {

    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory provider = null;
        InvocationHandler handler = null;
        try {
            // Every reflection failure except ClassNotFoundException is rethrown unchecked, which
            // fails class initialization, so the first use of this class throws
            // ExceptionInInitializerError.
            handler = WebViewGlueCommunicator.fetchGlueProviderFactoryImpl();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // No WebView provider available: use the fallback factory.
            provider = new IncompatibleApkWebViewProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        // provider is still null only when the handler was fetched.
        if (provider == null) {
            provider = new CompatWrapper(
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebViewProviderFactoryBoundaryInterface.class,
                            handler), 3);
        }
        factory = provider;

    }
}
