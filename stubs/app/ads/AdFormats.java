package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad formats. */
public class AdFormats {
    public enum Kind {
        BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
    }
}
