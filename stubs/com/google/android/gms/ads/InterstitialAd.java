package com.google.android.gms.ads;

import android.content.Context;

import app.ads.yu1;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): the legacy InterstitialAd; a = its loader,
 * which holds the unit id and listener. Loads end "no fill", so it is never loaded.
 */
public class InterstitialAd {
    public final yu1 a = new yu1();

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        a.load();
    }

    public boolean isLoaded() {
        return a.loaded;
    }

    public void show() {
        if (a.listener != null) {
            a.listener.onAdOpened();
        }
    }
}
