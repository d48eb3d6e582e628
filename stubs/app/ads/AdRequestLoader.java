package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK (not served): a loader of ads. */
public interface AdRequestLoader {
    Object getResult();

    ListenableFuture loadAd(LoadRequest request, ComponentBuilderFactory builderFactory);
}
