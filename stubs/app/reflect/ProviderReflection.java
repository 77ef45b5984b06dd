// Stand-in for the WebView support library's lookup of the installed WebView provider's factory, by reflection.
package app.reflect;

import app.compat.WebViewTracingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public class ProviderReflection {
    public static final String GLUE_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";

    /** Looks in the WebView provider's class loader; throws ClassNotFoundException when no provider is installed. */
    public static InvocationHandler getProviderFactory()
            throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> glue = Class.forName(GLUE_CLASS, false, WebViewTracingCompat.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
