package interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback of the secondary interstitial: once it is gone, the manager continues. */
public class AdContentCallback extends FullScreenContentCallback {
    private final InterstitialManager manager;

    public AdContentCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.onAdClosed();
    }
}
