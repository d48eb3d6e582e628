package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a request to the remote service. */
public class RemoteRequest {
}
