package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a failed load. */
public class LoadException extends Exception {
}
