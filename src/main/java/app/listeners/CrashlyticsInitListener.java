/*
 * Deferred handler that, once a Crashlytics native component provider is delivered, logs at debug
 * level and stores the provided component in the proxy held as target.
 */
package app.listeners;

import android.util.Log;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Objects;

public final class CrashlyticsInitListener implements Deferred.DeferredHandler {

    public final Object target;

    public CrashlyticsInitListener(Object target) {
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        // target must be a CrashlyticsNativeComponentDeferredProxy; any other type throws
        // ClassCastException, and a null target fails requireNonNull.
        CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) this.target;

        Objects.requireNonNull(proxy);
        String tag = "FirebaseCrashlytics";
        // isLoggable gates the message, so it is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "Crashlytics native component now available.", null);
        }
        // Stores the native component from provider in the proxy once it becomes available.
        proxy.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }
}
