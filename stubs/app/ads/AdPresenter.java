package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): presents an ad; mediaController holds its media views. */
public class AdPresenter {
    public MediaController mediaController;
}
