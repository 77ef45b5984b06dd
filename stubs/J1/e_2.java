// Stand-in for the Play services app set ID client: getAppSetIdInfo() asks the provider; fallback is
// the client to fall back on.
package J1;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class e_2 {
    public final AppSetIdClient provider;
    public Object fallback;

    public e_2(AppSetIdClient provider, Object fallback) {
        this.provider = provider;
        this.fallback = fallback;
    }

    public Task getAppSetIdInfo() {
        return provider.getAppSetIdInfo();
    }
}
