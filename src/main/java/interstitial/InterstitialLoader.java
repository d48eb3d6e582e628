package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;


/** Loads an interstitial for the given unit id into the InterstitialManager, to be shown later. */
public class InterstitialLoader {
    public final InterstitialAd interstitialAd;

    public InterstitialLoader(Activity activity, String adUnitId) {
        InterstitialManager manager = InterstitialManager.getInstance();
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.a.f = adUnitId;
        interstitialAd.a.c(new InterstitialLoadListener(manager));
        manager.interstitialAd = interstitialAd;
        manager.loadAd(interstitialAd);
    }
}
