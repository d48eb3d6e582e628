package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): receives ad results. */
public interface ResultSink {
    void onResult(AdResult result);
}
