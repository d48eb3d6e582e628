package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a call on one of a bridge's listeners. */
public interface Callback<T> extends RemoteCall<T> {
}
