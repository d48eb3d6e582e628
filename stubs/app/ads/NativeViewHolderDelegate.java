package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a remote native view holder. */
public interface NativeViewHolderDelegate {
}
