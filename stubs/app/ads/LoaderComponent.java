package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a loader component. */
public interface LoaderComponent<S extends ComponentSpec> {
    AdResponse getResponse();
}
