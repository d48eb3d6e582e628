package xb;

/** Stand-in for Firebase Remote Config's settings (not served), built through b_2. */
public class h_2 {
    public final long minimumFetchIntervalSeconds;
    public final long fetchTimeoutSeconds;

    public h_2(b_2 builder, Object unused) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchInterval;
        this.fetchTimeoutSeconds = builder.fetchTimeout;
    }

    /** Settings builder: b = minimum fetch interval, a = fetch timeout, both in seconds. */
    public static class b_2 {
        long minimumFetchInterval = 43200L;
        long fetchTimeout = 60L;

        public b_2 b(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public b_2 a(long seconds) {
            fetchTimeout = seconds;
            return this;
        }
    }
}
