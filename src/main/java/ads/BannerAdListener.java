/*
 * Receives the editor banner's ad callbacks: a finished load, whether it succeeded or failed,
 * stops and hides the shimmer placeholder, and an opened banner is forwarded to the MovieActivity.
 */
package ads;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The editor banner's listener: the shimmer placeholder goes once the load ends. */
public class BannerAdListener extends AdListener {
    private final MovieActivity activity;
    private final ShimmerFrameLayout shimmer;

    public BannerAdListener(MovieActivity activity, ShimmerFrameLayout shimmer) {
        this.activity = activity;
        this.shimmer = shimmer;
    }

    @Override
    public void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        activity.onAdOpened();
    }
}
