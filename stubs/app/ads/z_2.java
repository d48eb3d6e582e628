package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a flag, under the name PhotoApp uses. */
public class z_2<T> extends Flag<T> {
    public z_2(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
