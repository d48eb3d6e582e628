package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the result of a load. */
public class LoadResult {
    public final Object response;
    public final Object request;
    public final Object error;

    public LoadResult(Object response, Object request, Object error) {
        this.response = response;
        this.request = request;
        this.error = error;
    }
}
