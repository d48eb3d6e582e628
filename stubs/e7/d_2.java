package e7;

import android.content.Context;

import app.ads.ys1;

/** Stand-in for the Google Mobile Ads SDK (not served): AdLoader; a = context, b = the loader behind it. */
public class d_2 {
    public final Context a;
    public final ys1 b;

    public d_2(Context context, ys1 loader) {
        this.a = context;
        this.b = loader;
    }
}
