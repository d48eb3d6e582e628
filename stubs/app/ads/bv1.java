package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Google Mobile Ads SDK (not served): tells one listener the current status. */
public class bv1 implements Runnable {
    private final av1 settings;
    private final OnInitializationCompleteListener listener;

    public bv1(av1 settings, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.h);
    }
}
