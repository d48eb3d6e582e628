package app.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (not served): b = the main-thread handler. */
public final class tj {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private tj() {
    }
}
