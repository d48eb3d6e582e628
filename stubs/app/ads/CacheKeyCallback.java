package app.ads;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): hears the cache key. */
public class CacheKeyCallback implements FutureCallback<Object> {
    private final CacheKeyProvider provider;
    public Object key;

    public CacheKeyCallback(CacheKeyProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onSuccess(Object result) {
        key = result;
    }

    @Override
    public void onFailure(Throwable t) {
        key = null;
    }
}
