package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the default load context; settings = its source and target. */
public class DefaultLoadContext implements LoadContext {
    public final Settings settings = new Settings();

    public static class Settings {
        public String source;
        public Object target;
    }
}
