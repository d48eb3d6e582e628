package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (not served): a native ad. */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
