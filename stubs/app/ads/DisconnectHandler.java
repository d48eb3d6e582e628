package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): releases a connection. */
public interface DisconnectHandler {
    void disconnect(Object target);
}
