package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): what is known of a load. */
public class BasicLoadInfo implements LoadInfo {
    public final ResponseHeader header;
    public final String name;
    public final int value;
    public final Object target;
    public final ResponseExtras extras;

    public BasicLoadInfo(ResponseHeader header, String name, int value, Object target, ResponseExtras extras) {
        this.header = header;
        this.name = name;
        this.value = value;
        this.target = target;
        this.extras = extras;
    }
}
