package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): takes values. */
public interface ValueConsumer {
    void execute(Object value);
}
