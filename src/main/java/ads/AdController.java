package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import interstitial.InterstitialManager;

/** The screens' ad entry point: banners, and an interstitial before a cancel goes on. */
public class AdController {
    public static AdController instance;

    public AdController(Object unused) {
    }

    /** Shows the interstitial when one is due and loaded, then continues through the listener. */
    public void show(CancelNotifier.Listener listener, int mode) {
        InterstitialManager.getInstance().showAd(listener::onCancel, mode);
    }

    /** Loads an adaptive banner into the activity's adsBanner slot. */
    public void loadBanner(Activity activity, String adUnitId, AdOpenListener listener) {
        ViewGroup slot = activity.findViewById(R.id.adsBanner);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        slot.removeAllViews();
        slot.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                listener.onAdOpened();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
