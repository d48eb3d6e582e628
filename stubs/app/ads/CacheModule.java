package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the cache module of a component. */
public class CacheModule {
    public final Object cacheSettings;

    public CacheModule(Object cacheSettings) {
        this.cacheSettings = cacheSettings;
    }
}
