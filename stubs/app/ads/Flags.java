package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): its flags. */
public final class Flags {
    public static final Flag<Boolean> USE_PRIMARY_SOURCE = new Flag<>("gads:signals:primary", true);
    public static final Flag<String> CONTEXT_NAME = new Flag<>("gads:context:name", "");

    private Flags() {
    }
}
