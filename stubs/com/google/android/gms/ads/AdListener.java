package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): callbacks of an ad's load and display. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
