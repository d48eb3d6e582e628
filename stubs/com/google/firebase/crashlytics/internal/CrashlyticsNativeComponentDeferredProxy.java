package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served): it holds the component. */
public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
