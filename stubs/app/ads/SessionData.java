package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a session's info and state. */
public class SessionData {
    public final Object info;
    public final Object state;

    public SessionData(Object info, Object state) {
        this.info = info;
        this.state = state;
    }
}
