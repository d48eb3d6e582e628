package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): adapts a listener set. */
public class ListenerAdapter {
    public final ListenerSet listeners;

    public ListenerAdapter(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
