// Stand-in for the Play services remote call: runs a call on a connected client and completes the task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall {
    void accept(Api.Client client, TaskCompletionSource taskCompletionSource);
}
