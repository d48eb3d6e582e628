package app.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's settings client (not served): N2 = set the adapter
 * listener, N6 = set the adapter creator, W = initialise, S1 = run the wrapped task once ready.
 */
public class vt1 {
    private final av1 settings;
    public av1.a_2 adapterListener;
    public ga_2 adapterCreator;
    public boolean initialized;

    public vt1(av1 settings) {
        this.settings = settings;
    }

    public void N2(av1.a_2 listener) throws RemoteException {
        adapterListener = listener;
    }

    public void N6(ga_2 creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void W() throws RemoteException {
        initialized = true;
    }

    public void S1(String appId, IObjectWrapper task) throws RemoteException {
        tj.b.post((Runnable) ObjectWrapper.unwrap(task));
    }
}
