package modules;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads.EventSource;

/** Stand-in for the Google Mobile Ads SDK (not served): provides the SDK's event listeners. */
public class ListenerModule {
    public static Set<Object> provideListeners(EventSource source, Executor executor) {
        return Collections.singleton(source);
    }
}
