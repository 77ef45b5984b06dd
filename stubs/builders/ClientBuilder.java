// Stand-in for the Play services client builder; kind 1 builds the app set ID service client.
package builders;

import android.content.Context;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    public C1.d_2 build(Context context) {
        return new C1.d_2(context, "com.google.android.gms.appset.service.START",
                "com.google.android.gms.appset.internal.IAppSetService");
    }
}
