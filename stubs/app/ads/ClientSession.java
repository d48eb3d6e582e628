package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK (not served): a client's session. */
public class ClientSession {
    public final String clientId;
    public final Transport transport;
    public final Executor executor;

    public ClientSession(String clientId, Transport transport, Executor executor) {
        this.clientId = clientId;
        this.transport = transport;
        this.executor = executor;
    }
}
