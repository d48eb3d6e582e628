package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a listener that forwards to a parent. */
public interface ChainedListener {
    void setParent(ChainedListener listener);
}
