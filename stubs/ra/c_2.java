package ra;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served): b holds the component. */
public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
