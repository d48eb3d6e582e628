package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad engine. */
public interface Engine {
    void reset();
}
