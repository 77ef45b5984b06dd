/*
 * Static wrappers over framework WebView APIs: the TracingController singleton with its isTracing
 * and stop calls, the WebView class loader, a WebView's looper, and the data directory suffix.
 */
package app.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.webkit.TracingConfig;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracingCompat {
    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
            BuilderCompat.newTracingConfigBuilder();
            throw null;
    }

    public static TracingController getTracingController() {
            return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static ClassLoader getWebViewClassLoader() {
            return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
            return webView.getWebViewLooper();
    }

    public static void setDataDirectorySuffix(String suffix) {
            // The framework requires this call before any WebView is created in the process and
            // throws IllegalStateException otherwise.
            WebView.setDataDirectorySuffix(suffix);
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns false when no tracing was running; otherwise the trace is written to
        // outputStream on executor.
        return tracingController.stop(outputStream, executor);
    }
}
