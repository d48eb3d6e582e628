package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served): wraps the native-ad-loaded listener. */
public class j5_2 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public j5_2(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
