package app.ads;

import com.google.common.base.Function;

/** Stand-in for the Google Mobile Ads SDK (not served): builds a fresh request after a cache miss. */
public class CacheFallback implements Function<Throwable, LoadResult> {
    private final ResultLoader loader;

    public CacheFallback(ResultLoader loader) {
        this.loader = loader;
    }

    @Override
    public LoadResult apply(Throwable miss) {
        return loader.cachedResult = new LoadResult(null, loader.buildRequest(), null);
    }
}
