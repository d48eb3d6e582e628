package app.listeners

import android.app.Activity
import android.content.Intent
import ads.RewardedAdsManager
import ads.RewardedLoadCallback
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.PremiumActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import common.AnalyticsActivity

/** Base of the video screens: opens the premium screen and keeps a rewarded ad at hand. */
open class BaseVideoActivity : AnalyticsActivity() {
    /** Request code of the premium screen; its result carries "withPurchase". */
    val premiumRequestCode = 1001

    fun showPremiumScreen(activity: Activity, from: String) {
        activity.startActivityForResult(Intent(activity, PremiumActivity::class.java).putExtra("FROM", from), premiumRequestCode)
    }

    open fun showRewardedVideo() {}

    /** Drops the used rewarded ad and loads the next one. */
    fun reloadRewardedAd(activity: Activity) {
        if (RewardedAdsManager.instance == null) {
            RewardedAdsManager.instance = RewardedAdsManager()
        }
        val manager = RewardedAdsManager.instance!!
        manager.rewardedInterstitialAd = null
        val adUnitId = manager.adUnitId ?: activity.getString(R.string.ads_rewarded_interstitial_id)
        RewardedInterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), RewardedLoadCallback(manager))
    }
}
