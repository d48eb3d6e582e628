package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): made results. */
public class PendingResults {
    /** A result that failed with cause. */
    public static class Failed<T> extends PendingResult {
        public final Exception cause;

        public Failed(Exception cause) {
            this.cause = cause;
        }
    }
}
