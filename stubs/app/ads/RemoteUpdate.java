package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an update for the remote service; data goes on its own. */
public class RemoteUpdate {
    public final Object data;

    public RemoteUpdate(Object data) {
        this.data = data;
    }
}
