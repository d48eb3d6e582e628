package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the store of requests. */
public interface RequestStore {
}
