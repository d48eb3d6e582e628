package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): a(context) sets the flags up; a3 = initialisation is available. */
public final class i0_2 {
    public static final z_2<Boolean> a3 = new z_2<>("gads:init:available", true);
    public static Context context;

    private i0_2() {
    }

    public static void a(Context context) {
        i0_2.context = context.getApplicationContext();
    }
}
