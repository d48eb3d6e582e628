package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the remote AdLoader.Builder. */
public interface AdLoaderBuilder extends IInterface {
    void j1(j5_2 listener) throws RemoteException;

    void J5(ir1 listener) throws RemoteException;

    void a3(q2_2 options) throws RemoteException;

    ys1 P1() throws RemoteException;
}
