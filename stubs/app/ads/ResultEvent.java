package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an event that is delivered to its receiver. */
public interface ResultEvent {
    void dispatch(Object receiver);
}
