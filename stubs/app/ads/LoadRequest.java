package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a load request; spec = what to load. */
public class LoadRequest {
    public final AdSpec spec;

    public LoadRequest(AdSpec spec) {
        this.spec = spec;
    }
}
