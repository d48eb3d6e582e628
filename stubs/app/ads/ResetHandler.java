package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): hears resets. */
public interface ResetHandler {
    void onReset();
}
