package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a named flag with its default value. */
public class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
