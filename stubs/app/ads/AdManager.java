package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a remote ad manager. */
public interface AdManager {
}
