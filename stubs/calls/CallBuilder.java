// Stand-in for the Play services remote-call builder: callback is the function run on the client.
package calls;

public final class CallBuilder {
    public z1.h_2 callback;
}
