package com.google.android.gms.ads.initialization;

import app.ads.gk1;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): told when initialisation ends, through a(),
 * the name the app's code calls.
 */
public interface OnInitializationCompleteListener {
    void a(gk1 status);
}
