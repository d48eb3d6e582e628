package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a component listener. */
public interface ComponentListener {
}
