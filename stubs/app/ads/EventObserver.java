package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): observes connections and resets. */
public interface EventObserver {
    void onConnected();

    void onConnectionReady();

    void onReset();
}
