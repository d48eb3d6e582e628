package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): finds clients by name. */
public class ClientLookup {
    public static ClientInfo find(String name, boolean secure) throws ClientQueryException {
        if (name == null || name.isEmpty()) {
            throw new ClientQueryException();
        }
        return new ClientInfo();
    }
}
