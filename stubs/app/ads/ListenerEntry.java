package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a listener and where it runs. */
public class ListenerEntry<T> {
    public final ComponentListener listener;
    public final Object target;

    public ListenerEntry(ComponentListener listener, Object target) {
        this.listener = listener;
        this.target = target;
    }
}
