package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the specification of an ad. */
public class AdSpec implements LoadResolver {
}
