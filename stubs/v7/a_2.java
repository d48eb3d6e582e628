package v7;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd; c = setFullScreenContentCallback. */
public abstract class a_2 {
    public abstract void c(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
