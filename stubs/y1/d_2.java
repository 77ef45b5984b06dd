// Stand-in for the Play services API exception: a failure carrying its status g.
package y1;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status g;

    public d_2(Status status) {
        super(status.h != null ? status.g + ": " + status.h : String.valueOf(status.g));
        this.g = status;
    }
}
