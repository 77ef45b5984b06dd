// Stand-in for the ads SDK's value holder: c() hands back the value.
package com.google.android.gms.internal.ads;

public class j4 {
    public final Object value;

    public j4(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
