package app.ads;

import com.google.common.base.Function;

/** Stand-in for the Google Mobile Ads SDK (not served): takes the request out of a load result. */
public final class ResultUnwrapper implements Function<LoadResult, Object> {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public Object apply(LoadResult result) {
        return result.response != null ? result.response : result.request;
    }
}
