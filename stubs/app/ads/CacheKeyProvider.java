package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK (not served): computes cache keys. */
public class CacheKeyProvider {
    public TaskChain.Owner taskRunner;
    public ParamsProvider paramsProvider;
    public Executor executor;

    /** Provides the request parameters. */
    public interface ParamsProvider {
        Object provide();
    }
}
