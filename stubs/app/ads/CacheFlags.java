package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the cache flags; enabled = whether loads use the cache. */
public class CacheFlags {
    public static final Value enabled = new Value(false);

    public static class Value {
        private final Boolean value;

        Value(Boolean value) {
            this.value = value;
        }

        public Boolean value() {
            return value;
        }
    }
}
