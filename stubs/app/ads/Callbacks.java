package app.ads;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Google Mobile Ads SDK (not served): calls a callback on the listener a reference holds. */
public class Callbacks {
    public static <T> void dispatch(AtomicReference<? extends T> reference, Callback<T> callback) {
        CustomTabsHelper.invokeRemote(reference, callback);
    }
}
