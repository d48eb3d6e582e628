package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): transforms a block. */
public interface BlockTransform {
    void transformBlock(byte[] input, byte[] result);
}
