package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a remote search ad manager. */
public interface SearchAdManager {
}
