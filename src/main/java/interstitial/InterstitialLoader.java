package interstitial;

import android.app.Activity;


/** Loads an interstitial for the given unit id into the InterstitialManager, to be shown later. */
public class InterstitialLoader {
    public final g7.d_2 interstitialAd;

    public InterstitialLoader(Activity activity, String adUnitId) {
        InterstitialManager manager = InterstitialManager.getInstance();
        interstitialAd = new g7.d_2(activity);
        interstitialAd.a.f = adUnitId;
        interstitialAd.a.c(new InterstitialLoadListener(manager));
        manager.interstitialAd = interstitialAd;
        manager.loadAd(interstitialAd);
    }
}
