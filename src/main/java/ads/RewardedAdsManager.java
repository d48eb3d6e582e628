package ads;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/** Keeps the loaded rewarded interstitial, if any, and its unit id. */
public class RewardedAdsManager {
    public static RewardedAdsManager instance;

    public RewardedInterstitialAd rewardedInterstitialAd;

    public String adUnitId;
}
