package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad response. */
public class AdResponse {
    public ResponseHeader header;
    public String name;
    public ResponseExtras extras;
}
