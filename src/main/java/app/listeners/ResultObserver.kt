/*
 * Applies the purchased-product list to one of two hosts, chosen by kind. With kind 0 the host is
 * a FinalActivity: a non-empty list marks it premium and hides the ads layout, and otherwise it
 * shows a shimmer placeholder, builds a native ad loader with unmuted video options and two
 * listeners that share the shimmer container, and starts a load. Any other kind treats the host as
 * a SplashActivity: it saves the premium flag to preferences and continues only when premium.
 */
package app.listeners

import android.os.RemoteException
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.FinalActivity
import com.caltefen.lcvideoslideshow.activities.SplashActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.ads.AdsLog
import app.ads.as1
import app.ads.ga_2
import app.ads.ir1
import app.ads.j5_2
import app.ads.js1
import app.ads.ns1
import app.ads.q2_2
import app.ads.uu1
import app.ads.xu1
import app.ads.ys1
import nativeads.NativeAdListener
import nativeads.NativeAdLoadedListener
import nativeads.NativeAdManager

class ResultObserver(private val host: FragmentActivity, private val kind: Int) :
    Observer<List<*>?> {
    override fun onChanged(products: List<*>?) {
        // kind must match the host's class, or the cast in the chosen branch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val activity: FinalActivity = host as FinalActivity
                // A null list and an empty list both mean not premium.
                activity.isPremium = products != null && products.size > 0
                // The when-expression's result is the visibility, which is GONE for premium and
                // VISIBLE once the ad load has been started.
                activity.adsLayout.visibility = if (activity.isPremium) {
                    View.GONE
                } else {
                    // Not premium: show the shimmer placeholder and load a native ad
                    val nativeAdManager = NativeAdManager.getInstance()
                    val nativeId = activity.getString(R.string.ads_native_id)
                    val shimmerContainer =
                        activity.findViewById<View>(R.id.shimmer_container) as ShimmerFrameLayout
                    shimmerContainer.visibility = View.VISIBLE
                    shimmerContainer.startShimmer()
                    val videoOptionsBuilder = VideoOptions.Builder()
                    // Video in the native ad starts with sound.
                    videoOptionsBuilder.setStartMuted(false)
                    var adLoader: AdLoader? = null
                    val videoOptions = videoOptionsBuilder.build()
                    val nativeAdOptionsBuilder = NativeAdOptions.Builder()
                    nativeAdOptionsBuilder.setVideoOptions(videoOptions)
                    val nativeAdOptions = nativeAdOptionsBuilder.build()
                    val adClient: as1 = ns1.j.b
                    val adapterCreator = ga_2()
                    val adLoaderBuilder =
                        js1(adClient, activity, nativeId, adapterCreator).b(activity, false) as ys1
                    // Both listeners get the same shimmer container, which is the placeholder
                    // started just above.
                    val nativeAdLoadedListener =
                        NativeAdLoadedListener(nativeAdManager, shimmerContainer, activity)
                    // Each builder step sits in its own try, so a RemoteException is only logged
                    // and the later steps still run.
                    try {
                        adLoaderBuilder.j1(j5_2(nativeAdLoadedListener))
                    } catch (e: RemoteException) {
                        AdsLog.p("Failed to add google native ad listener", e)
                    }
                    val nativeAdListener = NativeAdListener(shimmerContainer)
                    try {
                        adLoaderBuilder.J5(ir1(nativeAdListener))
                    } catch (e: RemoteException) {
                        AdsLog.p("Failed to set AdListener.", e)
                    }
                    try {
                        adLoaderBuilder.a3(q2_2(nativeAdOptions))
                    } catch (e: RemoteException) {
                        AdsLog.p("Failed to specify native ad options", e)
                    }
                    try {
                        adLoader = AdLoader(activity, adLoaderBuilder.P1())
                    } catch (e: RemoteException) {
                        AdsLog.o("Failed to build AdLoader.", e)
                    }
                    // The request is built with default settings from an empty builder.
                    val requestBuilder = xu1()
                    val adRequest = uu1(requestBuilder)
                    try {
                        adLoader!!.loader.l4(l8.b_2.f(adLoader.context, adRequest))
                    } catch (e: RemoteException) {
                        AdsLog.o("Failed to load ad.", e)
                    }

                    // VISIBLE is returned whether or not the ad loads, and the placeholder is left
                    // to the listeners.
                    View.VISIBLE
                }
            }
            else -> {
                val activity: SplashActivity = host as SplashActivity
                activity.isPremium =
                    products != null && products.size > 0

                // The flag is written for both outcomes, so a non-premium result overwrites an
                // earlier stored true.
                activity.preferences.edit()
                    .putBoolean(activity.getString(R.string.premium_product_pref_key), activity.isPremium)
                    .apply()

                // A non-premium result does not call proceed from this observer.
                if (activity.isPremium) {
                    activity.proceed(false)
                }

            }
        }

    }
}
