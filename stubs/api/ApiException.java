// Stand-in for the Play services public API exception.
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends y1.d_2 {
    public ApiException(Status status) {
        super(status);
    }
}
