package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): names of SDK tasks. */
public enum TaskName {
    GET_CACHE_KEY
}
