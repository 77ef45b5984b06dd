// Stand-in for the Play services call status: g is the status code (0 success, 17 API unavailable, ...).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int g;
    public final String h;
    public final PendingIntent i;
    public final Object j;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.g = code;
        this.h = message;
        this.i = resolution;
        this.j = connectionResult;
    }
}
