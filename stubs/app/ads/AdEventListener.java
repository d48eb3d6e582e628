package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): hears ad results. */
public interface AdEventListener {
    void onResult(AdResult result);
}
