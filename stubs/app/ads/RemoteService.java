package app.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the remote ad service. */
public interface RemoteService {
    void sendRequest(RemoteRequest request) throws RemoteException;

    void sendUpdate(RemoteUpdate update) throws RemoteException;

    void sendData(Object data) throws RemoteException;

    void submit(SessionData data, String appId, String requestId);
}
