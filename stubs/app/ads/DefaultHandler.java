package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the fallback signal handler. */
public interface DefaultHandler {
}
