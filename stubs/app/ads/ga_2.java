package app.ads;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK (not served): the mediation adapter creator; no adapters here. */
public class ga_2 implements AdapterCreator {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
