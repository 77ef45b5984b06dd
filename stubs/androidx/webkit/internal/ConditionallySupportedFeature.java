// Stand-in for AndroidX webkit's ConditionallySupportedFeature; nothing calls a member of it.
package androidx.webkit.internal;

/**
 * Empty here, while AndroidX's interface declares getPublicFeatureName and isSupported.
 */
public interface ConditionallySupportedFeature {
}
