package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a failed request. */
public class RequestException extends Exception {
}
