package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK (not served): loads the ad for a request. */
public class LoadStep implements AsyncFunction<Object, Object> {
    private final AdLoader loader;
    private final LoadRequest request;
    private final ComponentBuilderFactory factory;

    public LoadStep(AdLoader loader, LoadRequest request, ComponentBuilderFactory factory) {
        this.loader = loader;
        this.request = request;
        this.factory = factory;
    }

    @Override
    public ListenableFuture<Object> apply(Object response) {
        return Futures.immediateFuture(response);
    }
}
