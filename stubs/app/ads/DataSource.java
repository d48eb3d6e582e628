package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a source of ads. */
public interface DataSource extends LoadContext {
}
