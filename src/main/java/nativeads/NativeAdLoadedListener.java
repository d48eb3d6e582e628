/*
 * Handles a freshly loaded native ad. It destroys the ad held by the shared NativeAdManager,
 * stores the new one in its place, and stops and hides the shimmer placeholder.
 */
package nativeads;

import android.app.Activity;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad arrived: it replaces the previous one and the shimmer placeholder goes. */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final NativeAdManager manager;
    private final ShimmerFrameLayout shimmer;
    private final Activity activity;

    public NativeAdLoadedListener(NativeAdManager manager, ShimmerFrameLayout shimmer, Activity activity) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Destroying the old ad before the reference is overwritten releases it. On the first load
        // the field is null and there is nothing to free.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        manager.nativeAd = ad;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
