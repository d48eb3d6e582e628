package app.ads;

import androidx.emoji2.text.m_2;

import java.util.concurrent.Executor;

public final class AdLoader<R extends AdComponent<AdT>, AdT extends BaseAd> implements AdRequestLoader {
   public final DataSource dataSource;
   public final Executor executor;
   public ResultFuture<Void> placeholder = new PlaceholderFuture();

   public AdLoader(DataSource dataSource, Executor executor) {
      this.dataSource = dataSource;
      this.executor = executor;
   }

   @Override
   public Object getResult() {
      return null;
   }

   @Override
   public FutureResult loadAd(LoadRequest request, ComponentBuilderFactory builderFactory) {
      DataSource source = this.dataSource;
      AdSpec spec = request.spec;
      Executor loaderExecutor = this.executor;
      ResultLoader loader = new ResultLoader<>(source, spec, builderFactory, loaderExecutor);
      LoadResult cached = loader.cachedResult;
      FutureResult response;
      if (cached != null) {
         response = FutureUtils.immediateFuture(cached);
      } else {
         FutureResult lookup;
         // Without caching a fresh request is built; otherwise the cache key is computed first.
         if (!CacheFlags.enabled.value().booleanValue()) {
            lookup = FutureUtils.immediateFuture(loader.cachedResult = new LoadResult(null, loader.buildRequest(), null));
         } else {
            CacheKeyProvider keyProvider = ((AdComponent) builderFactory.createBuilder(spec).setModule(new CacheModule(((CachingDataSource) source).config.cacheSettings)).build()).cacheKeyProvider();
            DataSourceConfig config = ((CachingDataSource) source).config;
            TaskChain chain = keyProvider.taskRunner.start(TaskName.GET_CACHE_KEY, keyProvider.paramsProvider.provide());
            RunningTask task = chain.then(new CacheKeyCallable(keyProvider, config), chain.owner.executor).finish();
            CacheKeyCallback callback = new CacheKeyCallback(keyProvider);
            Executor keyExecutor = keyProvider.executor;
            task.addListener(new CallbackRunner(task, callback, 2), keyExecutor);
            FluentResult cacheHit = FluentResults.from(task).transform(new CacheHitHandler(loader), loaderExecutor);
            Class exceptionType = CacheLookupException.class;
            CacheFallback fallback = new CacheFallback(loader);
            CatchingFuture guarded = new CatchingFuture<>(cacheHit, exceptionType, fallback);
            lookup = guarded;
            cacheHit.addListener(guarded, m_2.h(loaderExecutor, guarded));
         }
         response = FutureUtils.transform(lookup, ResultUnwrapper.INSTANCE, loaderExecutor);
      }
      FluentResult loaded = FluentResults.from(response).transformAsync(new LoadStep(this, request, builderFactory), this.executor);
      ErrorHandler errorHandler = new ErrorHandler();
      Executor handlerExecutor = this.executor;
      CatchingFuture result = new CatchingFuture<>(loaded, Exception.class, errorHandler);
      loaded.addListener(result, m_2.h(handlerExecutor, result));
      return result;
   }
}
