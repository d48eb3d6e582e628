package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): the loader of a legacy interstitial;
 * f = ad unit id, c = setAdListener. Every load ends "no fill".
 */
public class yu1 {
    public String f;
    public AdListener listener;
    public boolean loaded;

    public void c(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = false;
        LoadAdError.postNoFill(listener);
    }
}
