/*
 * Reacts to the purchase list by choosing between ads and no ads on the host MovieActivity. When
 * the list is null or empty, it shows a shimmer placeholder and builds an anchored adaptive AdMob
 * banner sized to the screen width inside the banner container. When the list has items, it hides
 * the ads banner instead. It writes isRewardShown, bannerContainer and adView onto the host, and
 * the host must be a MovieActivity.
 */
package app.listeners

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import ads.BannerAdListener
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.MovieActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.lang.ref.WeakReference

class BannerAdObserver(
    private val host: Any
) : Observer<List<*>?> {
    override fun onChanged(purchases: List<*>?) {
        // The host is typed Any, so a host of any other class throws ClassCastException here.
        val movieActivity: MovieActivity = host as MovieActivity
        // A null list and an empty list both count as no purchases, so both lead to the ad path.
        movieActivity.isRewardShown = purchases != null && !purchases.isEmpty()
        if (!movieActivity.isRewardShown) {
            // The reference is created and read at once while movieActivity still holds the
            // activity, so get() returns it, and the !! below relies on that.
            val mActivity: Activity? = WeakReference<Activity>(movieActivity).get()
            val mShimmerViewContainer: ShimmerFrameLayout =
                mActivity!!.findViewById(R.id.shimmer_container)
            mShimmerViewContainer.visibility = View.VISIBLE
            mShimmerViewContainer.startShimmer()

            movieActivity.bannerContainer = mActivity.findViewById<LinearLayout>(R.id.banner_container)
            try {
                val mBannerUnitId: String = mActivity.getString(R.string.admob_banner_id)
                // Clearing the container first means a repeated onChanged replaces the AdView
                // rather than adding a second one.
                movieActivity.bannerContainer?.removeAllViews()
                movieActivity.adView = AdView(mActivity.getApplicationContext())
                movieActivity.adView?.adUnitId = mBannerUnitId
                movieActivity.bannerContainer?.addView(movieActivity.adView)
                val display: Display = mActivity.getWindowManager().getDefaultDisplay()
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val density: Float = outMetrics.density
                val adWidthPixels: Float = outMetrics.widthPixels.toFloat()
                // Converts pixels to dp for the adaptive size, for example 1080 px at density
                // 2.625 gives 411 dp after toInt truncates.
                var adWidth = (adWidthPixels / density).toInt()
                val adSize: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
                movieActivity.adView?.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                movieActivity.adView?.loadAd(adRequest)
                movieActivity.adView?.setAdListener(BannerAdListener(movieActivity, mShimmerViewContainer))
            } catch (e: Exception) {
                // A failed banner setup ends the placeholder, as a failed load does.
                mShimmerViewContainer.stopShimmer()
                // Hiding the container as well as stopping the shimmer removes the placeholder's
                // space from the layout.
                mShimmerViewContainer.visibility = View.GONE
            }
        } else {
            // If adsBanner is null, the !! throws a NullPointerException.
            movieActivity.adsBanner!!.visibility = View.GONE
        }
    }
}
