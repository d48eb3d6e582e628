package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps the last native ad, which the next one replaces. */
public class NativeAdManager {
    private static NativeAdManager instance;

    public NativeAd nativeAd;

    public static synchronized NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }
}
