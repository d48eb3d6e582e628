package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a connection. */
public class Connection {
    public boolean released;

    public void release() {
        released = true;
    }
}
