package com.google.android.gms.ads;

import android.content.Context;

import app.ads.ys1;

/** Stand-in for the Google Mobile Ads SDK (not served): AdLoader, over the loader behind it. */
public class AdLoader {
    public final Context context;
    public final ys1 loader;

    public AdLoader(Context context, ys1 loader) {
        this.context = context;
        this.loader = loader;
    }
}
