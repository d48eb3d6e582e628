package app.ads;

import java.util.HashMap;

/** Stand-in for the Google Mobile Ads SDK (not served): a cache of sessions. */
public class SessionCache extends HashMap<String, Object> {
    public SessionCache(int capacity) {
        super(Math.max(capacity, 1));
    }
}
