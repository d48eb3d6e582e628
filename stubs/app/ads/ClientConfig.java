package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a client's configuration. */
public class ClientConfig {
    public String clientId;
}
