package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a client description. */
public class ClientInfo {
}
