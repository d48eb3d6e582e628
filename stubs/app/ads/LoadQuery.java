package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): makes the component builder of a load. */
public interface LoadQuery<R> {
    ComponentBuilder create(LoadResolver resolver);
}
