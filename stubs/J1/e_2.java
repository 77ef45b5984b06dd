// Stand-in for the Play services app set ID client: f() asks provider h, i is the client to fall back on.
package J1;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class e_2 {
    public final AppSetIdClient h;
    public Object i;

    public e_2(AppSetIdClient provider, Object fallback) {
        this.h = provider;
        this.i = fallback;
    }

    public Task f() {
        return h.getAppSetIdInfo();
    }
}
