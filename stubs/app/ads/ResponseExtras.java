package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the extras of a response. */
public class ResponseExtras {
}
