package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the primary signal handler. */
public interface PrimaryHandler {
}
