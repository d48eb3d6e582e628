package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): the native ad loader builder, and the loader
 * it builds. j1 = forNativeAd, J5 = withAdListener, a3 = withNativeAdOptions, P1 = build,
 * l4 = loadAd, which ends "no fill".
 */
public class ys1 implements AdLoaderBuilder {
    public final String adUnitId;
    public j5_2 nativeAdListener;
    public ir1 adListener;
    public q2_2 options;

    public ys1(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void j1(j5_2 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    @Override
    public void J5(ir1 listener) throws RemoteException {
        adListener = listener;
    }

    @Override
    public void a3(q2_2 options) throws RemoteException {
        this.options = options;
    }

    @Override
    public ys1 P1() throws RemoteException {
        return this;
    }

    public void l4(AdRequestParcel request) throws RemoteException {
        LoadAdError.postNoFill(adListener != null ? adListener.listener : null);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
