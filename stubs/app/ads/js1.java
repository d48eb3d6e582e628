package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): makes the native ad loader builder for a unit id. */
public class js1 {
    private final String adUnitId;

    public js1(as1 client, Context context, String adUnitId, ga_2 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new ys1(adUnitId);
    }
}
