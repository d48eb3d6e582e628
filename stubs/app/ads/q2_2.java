package app.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Stand-in for the Google Mobile Ads SDK (not served): wraps native ad options. */
public class q2_2 {
    public final NativeAdOptions options;

    public q2_2(NativeAdOptions options) {
        this.options = options;
    }
}
