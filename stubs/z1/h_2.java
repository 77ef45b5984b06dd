// Stand-in for the Play services remote-call interface: runs a call on a connected client and completes the task.
package z1;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface h_2 {
    void k(y1.c_2 client, TaskCompletionSource taskCompletionSource);
}
