package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): p = the instance; a(context, appId) registers the app. */
public class r8_2 {
    public static r8_2 p;
    public Context context;

    public void a(Context context, String appId) {
        this.context = context.getApplicationContext();
    }
}
