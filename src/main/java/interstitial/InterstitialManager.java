package interstitial;

import android.content.Context;

import com.caltefen.lcvideoslideshow.PhotoApp;
import com.caltefen.lcvideoslideshow.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import navigation.Navigator;

/**
 * Holds the app's interstitial. showAd shows it when one is loaded and ads are due
 * (PhotoApp.shouldShowAds), and continues through the callback once it closes; otherwise it
 * continues at once.
 */
public class InterstitialManager {
    private static InterstitialManager instance;

    public InterstitialAd interstitialAd;

    public com.google.android.gms.ads.interstitial.InterstitialAd secondaryAd;

    private Navigator.Callback pendingCallback;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd(InterstitialAd ad) {
        ad.loadAd(new AdRequest.Builder().build());
    }

    /** mode is the caller's placement; every placement follows the same rule. */
    public void showAd(Navigator.Callback callback, int mode) {
        PhotoApp app = PhotoApp.instance;
        if (interstitialAd != null && interstitialAd.isLoaded() && app.shouldShowAds()) {
            pendingCallback = callback;
            app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                    .putLong("time_out", System.currentTimeMillis()).apply();
            interstitialAd.show();
        } else {
            callback.onReturnToMain();
        }
    }

    /** The shown ad has closed: the waiting caller continues, and the next ad loads. */
    public void onAdClosed() {
        Navigator.Callback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onReturnToMain();
        }
        if (interstitialAd != null) {
            loadAd(interstitialAd);
        }
    }
}
