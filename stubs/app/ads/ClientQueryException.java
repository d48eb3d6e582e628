package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a client that cannot be made. */
public class ClientQueryException extends Exception {
}
