// Stand-in for AndroidX webkit's TracingConfig, the configuration a tracing start takes; nothing calls a member of it.
package androidx.webkit;

/**
 * Empty here, while AndroidX's TracingConfig holds tracing categories and a mode.
 */
public class TracingConfig {
}
