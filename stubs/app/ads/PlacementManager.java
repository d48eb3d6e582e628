package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a remote placement manager. */
public interface PlacementManager {
}
