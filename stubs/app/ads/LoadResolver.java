package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): resolves a load. */
public interface LoadResolver {
}
