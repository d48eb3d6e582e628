package interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Listener of the interstitial's loads; a closed ad hands back to the manager. */
public class InterstitialLoadListener extends AdListener {
    private final InterstitialManager manager;

    public InterstitialLoadListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("InterstitialManager", "Interstitial not loaded: " + error.getMessage());
    }

    @Override
    public void onAdClosed() {
        manager.onAdClosed();
    }
}
