package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a source of events. */
public interface EventSource {
}
