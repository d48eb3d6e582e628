package app.ads;

import com.google.common.base.Function;

/** Stand-in for the Google Mobile Ads SDK (not served): turns a cache hit into the loader's result. */
public class CacheHitHandler implements Function<Object, LoadResult> {
    private final ResultLoader loader;

    public CacheHitHandler(ResultLoader loader) {
        this.loader = loader;
    }

    @Override
    public LoadResult apply(Object hit) {
        return loader.cachedResult = new LoadResult(hit, null, null);
    }
}
