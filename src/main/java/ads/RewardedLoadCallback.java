/*
 * Load callback for a rewarded interstitial that writes its outcome into the shared
 * RewardedAdsManager field.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/** Stores a loaded rewarded interstitial in the manager, or clears it when the load fails. */
public class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    private final RewardedAdsManager manager;

    public RewardedLoadCallback(RewardedAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        // Each successful load replaces whatever ad the manager held.
        manager.rewardedInterstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("LogApp", "rewarded ad not loaded: " + error.getMessage());
        // A failed load also drops any ad held from an earlier load, so a null field means no ad
        // is ready.
        manager.rewardedInterstitialAd = null;
    }
}
