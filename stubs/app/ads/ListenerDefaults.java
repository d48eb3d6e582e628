package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): listener defaults. */
public class ListenerDefaults {
    public static final Object DEFAULT_TARGET = new Object();
}
