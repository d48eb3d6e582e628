package app.listeners;

import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Objects;

public final class CrashlyticsInitListener implements Deferred.DeferredHandler {

    public final Object target;

    public CrashlyticsInitListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void handle(Provider provider) {
        ra.c_2 proxy = (ra.c_2) this.target;

        Objects.requireNonNull(proxy);
        String str = "FirebaseCrashlytics";
        // Log level 3 is DEBUG.
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Crashlytics native component now available.", null);
        }
        // Stores the native component from provider in proxy.b once it becomes available.
        proxy.b.set((ra.a_2) provider.get());
    }
}
