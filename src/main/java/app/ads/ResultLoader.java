/*
 * Holds the context, resolver, query and executor of one load and builds its component on demand
 * by having the query create a builder from the resolver. getLoadInfo builds the component again
 * and packs its response together with values from the context's settings into a BasicLoadInfo.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ResultLoader<R extends LoaderComponent<? extends ComponentSpec>>
{
    public final LoadResolver resolver;
    public final LoadContext context;
    public final LoadQuery<R> query;
    public final Executor executor;
    public LoadCallback callback;
    public LoadResult cachedResult;

    /** The request of this load: the component its query builds. */
    public final Object buildRequest() {
        return this.query.create(this.resolver).build();
    }
    
    @Deprecated
    public final LoadInfo getLoadInfo() {
        // The component is built anew on each call, not taken from buildRequest, so each call
        // repeats the whole build.
        final AdResponse response = ((LoaderComponent) this.query.create(this.resolver).build()).getResponse();
        final ResponseHeader header = response.header;
        final String name = response.name;
        final ResponseExtras extras = response.extras;
        // The context must be a DefaultLoadContext or this cast throws ClassCastException.
        final DefaultLoadContext loadContext = (DefaultLoadContext) this.context;
        // The int value is parsed from the settings source by a ParamsReader each time, and its
        // result is not kept.
        final int value = new ParamsReader(loadContext.settings.source).parse().value;
        return new BasicLoadInfo(header, name, value, loadContext.settings.target, extras);
    }
    
    public ResultLoader(final LoadContext context, final LoadResolver resolver, final LoadQuery<R> query, final Executor executor) {
        this.context = context;
        this.resolver = resolver;
        this.query = query;
        this.executor = executor;
    }
}
