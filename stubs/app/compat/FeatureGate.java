// Stand-in for the WebView support library's conditionally supported feature type; nothing calls a member of it.
package app.compat;

public interface FeatureGate {
}
