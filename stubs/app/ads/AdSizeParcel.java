package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad size parcel. */
public class AdSizeParcel {
}
