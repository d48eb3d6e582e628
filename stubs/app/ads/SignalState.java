package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the current signal. */
public interface SignalState {
    Object current();
}
