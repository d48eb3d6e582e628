package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): what is known of a load. */
public interface LoadInfo {
}
