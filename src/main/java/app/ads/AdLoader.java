/*
 * Loads an ad for a request as a chain of Guava futures, optionally resolving a cached result
 * first. loadAd wraps the data source, spec and executor in a ResultLoader and uses its
 * cachedResult when present. Otherwise it either builds a fresh request or runs a cache-key task
 * whose outcome CacheHitHandler turns into a result, with CacheFallback absorbing
 * CacheLookupException. Each path then passes through ResultUnwrapper and LoadStep, and any
 * Exception that fails the chain is mapped by ErrorHandler.
 */
package app.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdLoader<R extends AdComponent<AdT>, AdT extends BaseAd> implements AdRequestLoader {
   public final DataSource dataSource;
   public final Executor executor;
   public ListenableFuture<Void> placeholder = Futures.immediateVoidFuture();

   public AdLoader(DataSource dataSource, Executor executor) {
      this.dataSource = dataSource;
      this.executor = executor;
   }

   @Override
   public Object getResult() {
      // Always null; this loader reports its results through the future returned by loadAd.
      return null;
   }

   @Override
   public ListenableFuture loadAd(LoadRequest request, ComponentBuilderFactory builderFactory) {
      DataSource source = this.dataSource;
      AdSpec spec = request.spec;
      Executor loaderExecutor = this.executor;
      ResultLoader loader = new ResultLoader<>(source, spec, builderFactory, loaderExecutor);
      LoadResult cached = loader.cachedResult;
      ListenableFuture response;
      if (cached != null) {
         response = Futures.immediateFuture(cached);
      } else {
         ListenableFuture lookup;
         // Without caching a fresh request is built; otherwise the cache key is computed first.
         if (!CacheFlags.enabled.value().booleanValue()) {
            // The built result is also stored back into loader.cachedResult by the assignment
            // inside the call.
            lookup = Futures.immediateFuture(loader.cachedResult = new LoadResult(null, loader.buildRequest(), null));
         } else {
            // This branch requires the data source to be a CachingDataSource; its cache settings
            // feed the CacheModule of a freshly built component, whose cacheKeyProvider drives the
            // lookup.
            CacheKeyProvider keyProvider = ((AdComponent) builderFactory.createBuilder(spec).setModule(new CacheModule(((CachingDataSource) source).config.cacheSettings)).build()).cacheKeyProvider();
            DataSourceConfig config = ((CachingDataSource) source).config;
            TaskChain chain = keyProvider.taskRunner.start(TaskName.GET_CACHE_KEY, keyProvider.paramsProvider.provide());
            RunningTask task = chain.then(new CacheKeyCallable(keyProvider, config), chain.owner.executor).finish();
            CacheKeyCallback callback = new CacheKeyCallback(keyProvider);
            Executor keyExecutor = keyProvider.executor;
            // The callback observes the key task on the key provider's executor; attaching it does
            // not change the value that flows on into CacheHitHandler.
            Futures.addCallback(task, callback, keyExecutor);
            FluentFuture cacheHit = FluentFuture.from(task).transform(new CacheHitHandler(loader), loaderExecutor);
            Class exceptionType = CacheLookupException.class;
            CacheFallback fallback = new CacheFallback(loader);
            // Only CacheLookupException is recovered here, through CacheFallback; other failures
            // continue on to the outer ErrorHandler.
            ListenableFuture guarded = Futures.catching(cacheHit, exceptionType, fallback, loaderExecutor);
            lookup = guarded;
         }
         response = Futures.transform(lookup, ResultUnwrapper.INSTANCE, loaderExecutor);
      }
      FluentFuture loaded = FluentFuture.from(response).transformAsync(new LoadStep(this, request, builderFactory), this.executor);
      ErrorHandler errorHandler = new ErrorHandler();
      Executor handlerExecutor = this.executor;
      ListenableFuture result = Futures.catching(loaded, Exception.class, errorHandler, handlerExecutor);
      return result;
   }
}
