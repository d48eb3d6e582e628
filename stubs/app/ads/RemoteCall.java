package app.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): a call on a remote object. */
public interface RemoteCall<T> {
    void invoke(T target) throws RemoteException;
}
