package l8;

import android.content.Context;
import android.os.Bundle;

import app.ads.AdRequestParcel;

/** Stand-in for the Google Mobile Ads SDK (not served): f(context, request) turns a request into its parcel. */
public final class b_2 {
    private b_2() {
    }

    public static AdRequestParcel f(Context context, app.ads.uu1 request) {
        return new AdRequestParcel(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null,
                context.getPackageName(), new Bundle(), new Bundle(), null, null, null, false, null, 0, null, null, 0);
    }
}
