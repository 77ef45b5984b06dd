// Stand-in for a Play services service proxy over the service's binder.
package C1;

import android.os.IBinder;

public class a_2 extends K1.a_2 {
    public a_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
