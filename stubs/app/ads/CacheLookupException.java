package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a cache miss. */
public class CacheLookupException extends Exception {
}
