package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the flags' values, their defaults here. */
public class FlagRegistry {
    public <T> T read(Flag<T> flag) {
        return flag.defaultValue;
    }
}
