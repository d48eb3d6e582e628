package nativeads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** When no native ad comes, the shimmer placeholder stops and hides. */
public class NativeAdListener extends AdListener {
    private final ShimmerFrameLayout shimmer;

    public NativeAdListener(ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
