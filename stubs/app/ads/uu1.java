package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad request, built from xu1. */
public class uu1 {
    public uu1(xu1 builder) {
    }
}
