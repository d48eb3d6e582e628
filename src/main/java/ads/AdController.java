package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.R;
import com.google.android.gms.ads.AdListener;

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
        e7.g_2 adView = new e7.g_2(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(e7.f_2.a(activity, (int) (metrics.widthPixels / metrics.density)));
        slot.removeAllViews();
        slot.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                listener.onAdOpened();
            }
        });
        adView.a(new e7.e_2(new e7.e_2.a_2()));
    }
}
