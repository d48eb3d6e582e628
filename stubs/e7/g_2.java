package e7;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (not served): AdView; a(request) = loadAd, which ends "no fill". */
public class g_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private AdListener adListener;

    public g_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void a(e_2 request) {
        post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
