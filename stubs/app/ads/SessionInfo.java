package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a session. */
public interface SessionInfo {
    Object getInfo();

    Object getState();
}
