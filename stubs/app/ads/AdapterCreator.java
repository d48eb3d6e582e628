package app.ads;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the mediation adapter creator interface. */
public interface AdapterCreator extends IInterface {
}
