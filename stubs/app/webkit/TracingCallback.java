// Stand-in for the WebView support library's tracing listener type; nothing calls a member of it.
package app.webkit;

public interface TracingCallback {
}
