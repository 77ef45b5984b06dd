// Stand-in for the Play services remote interface that a binder proxy implements.
package remote.proxy;

public interface RemoteInterface {
}
