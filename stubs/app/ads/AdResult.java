package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad result. */
public class AdResult {
}
