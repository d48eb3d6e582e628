package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a response header. */
public class ResponseHeader {
}
