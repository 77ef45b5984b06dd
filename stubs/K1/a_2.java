// Stand-in for the Play services base proxy: the remote binder h and its interface descriptor i.
package K1;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder h;
    public final String i;

    public a_2(IBinder binder, String descriptor) {
        this.h = binder;
        this.i = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return h;
    }
}
