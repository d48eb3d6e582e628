package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a set of listeners. */
public interface ListenerSet {
}
