package app.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's logger (not served): v = info, p and o =
 * error, s = warning; n(...) builds the SDK's signal client from its parts.
 */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void v(String message) {
        Log.i(TAG, message);
    }

    public static void p(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void o(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void s(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static Object n(Context context, Object requests, Object signals) {
        return new Object[]{context, requests, signals};
    }
}
