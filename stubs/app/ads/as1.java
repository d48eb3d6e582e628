package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the client that ad loaders are made from. */
public class as1 {
}
