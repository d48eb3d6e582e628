package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a remote version service. */
public interface VersionInfoService {
}
