// Stand-in for the Play services remote-call interface: runs a call on a connected client and completes the task.
package z1;

public interface h_2 {
    void k(y1.c_2 client, S1.f taskCompletionSource);
}
