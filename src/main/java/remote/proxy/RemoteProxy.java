package remote.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An {@link IInterface} object that proxies calls to the remote process.
 */
public final class RemoteProxy implements IInterface {

  public final IBinder binder;

  public RemoteProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Invoke a remote function.
   *
   * @param requestParcel Parcel container for input parameters.
   * @param transactionId The transaction id.
   */
  public final Parcel transact(Parcel requestParcel, int transactionId) throws RemoteException {
    Parcel replyParcel = Parcel.obtain();
    try {
      binder.transact(transactionId, requestParcel, replyParcel, 0);
      replyParcel.readException();
    } catch (RuntimeException e) {
      // On a runtime failure the reply never reaches the caller, so it is recycled here; a
      // returned reply is the caller's to recycle.
      replyParcel.recycle();
      throw e;
    } finally {
      // The request is recycled on every path, so callers must not touch it after this call.
      requestParcel.recycle();
    }
    return replyParcel;
  }

}
