package params;

/** Stand-in for the Google Mobile Ads SDK (not served): the parameters of a cipher. */
public class CipherParams {
}
