package app.ads;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads SDK (not served): wraps an AdListener. */
public class ir1 {
    public final AdListener listener;

    public ir1(AdListener listener) {
        this.listener = listener;
    }
}
