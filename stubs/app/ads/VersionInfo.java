package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the client's version. */
public class VersionInfo {
    public final int major;
    public final int build;
    public final boolean isClient;

    public VersionInfo(int major, int build, boolean isClient) {
        this.major = major;
        this.build = build;
        this.isClient = isClient;
    }
}
