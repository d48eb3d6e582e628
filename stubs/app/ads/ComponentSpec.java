package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a component specification. */
public interface ComponentSpec {
}
