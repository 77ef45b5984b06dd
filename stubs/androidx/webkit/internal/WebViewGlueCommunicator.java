// Stand-in for AndroidX webkit's WebViewGlueCommunicator: its lookup of the installed WebView provider's factory, by reflection.
package androidx.webkit.internal;

import app.compat.WebViewTracingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public class WebViewGlueCommunicator {
    public static final String GLUE_FACTORY_PROVIDER_FETCHER_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";

    /** Looks in the WebView provider's class loader; throws ClassNotFoundException when no provider is installed. */
    public static InvocationHandler fetchGlueProviderFactoryImpl()
            throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> glue = Class.forName(GLUE_FACTORY_PROVIDER_FETCHER_CLASS, false, WebViewTracingCompat.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
