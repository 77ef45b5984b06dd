// Stand-in for the Play services app set ID client interface.
package appsetid;

import com.google.android.gms.tasks.Task;

public interface AppSetIdProvider {
    Task getAppSetIdInfo();
}
