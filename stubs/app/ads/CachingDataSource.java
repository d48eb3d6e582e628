package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a source of ads with a cache. */
public class CachingDataSource implements DataSource {
    public DataSourceConfig config = new DataSourceConfig();
}
