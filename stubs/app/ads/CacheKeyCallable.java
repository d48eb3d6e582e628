package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK (not served): computes a cache key. */
public class CacheKeyCallable implements Callable<Object> {
    private final CacheKeyProvider provider;
    private final DataSourceConfig config;

    public CacheKeyCallable(CacheKeyProvider provider, DataSourceConfig config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public Object call() {
        return config.cacheSettings;
    }
}
