package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): makes clients. */
public interface ClientFactory {
    ClientInfo createClient(String name, boolean secure) throws ClientQueryException;
}
