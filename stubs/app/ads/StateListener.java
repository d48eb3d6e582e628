package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): hears starts. */
public interface StateListener {
    void onStart();
}
