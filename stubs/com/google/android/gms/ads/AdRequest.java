package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad request, built by Builder. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
