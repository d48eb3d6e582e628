package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the configuration of a caching source. */
public class DataSourceConfig {
    public Object cacheSettings;
}
