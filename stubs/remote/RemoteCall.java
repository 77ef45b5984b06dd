// Stand-in for a Play services remote call: the builder holding the function to run, the features it
// needs, whether failures may be resolved, and its method key.
package remote;

import calls.CallBuilder;
import com.google.android.gms.common.Feature;

public final class RemoteCall {
    public final CallBuilder builder;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public RemoteCall(CallBuilder builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
