/*
 * A Robolectric runner that, before each test, turns on content-provider installation and resets a
 * fixed list of static fields by reflection, then clears FirebaseApp's instances after the test.
 */
package com.caltefen.lcvideoslideshow;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric as the app's host: like Android, it installs the manifest's content providers (the
 * FirebaseApp, FileProvider and process lifecycle initialisers) before PhotoApp.onCreate. As each
 * test is a new process, the app's process-wide singletons start empty.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Each entry is a class name with an optional #field; a bare name resets the field called
     * instance.
     */
    private static final String[] SINGLETONS = {"com.caltefen.billinglib.BillingClientLifecycle", "interstitial.InterstitialManager",
            "ads.AdController", "ads.RewardedAdsManager", "nativeads.NativeAdManager", "resfactory.ResourceFactory",
            "framestore.FramesStorage", "com.google.firebase.crashlytics.FirebaseCrashlytics",
            "com.google.firebase.remoteconfig.FirebaseRemoteConfig", "app.ads.av1", "com.caltefen.lcvideoslideshow.PhotoApp#initialized",
            "com.karumi.dexter.Dexter", "androidx.core.content.FileProvider#sCache"};

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // setInstallContentProviders(true) makes the manifest's providers start along with the
        // application.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        for (String name : SINGLETONS) {
            // Appending #instance and splitting gives [class, instance] for a bare name, while for
            // "a.B#x" it gives [a.B, x, instance] and the third part is ignored.
            String[] parts = (name + "#instance").split("#");
            Field field = loader.loadClass(parts[0]).getDeclaredField(parts[1]);
            field.setAccessible(true);
            // Maps are emptied in place, boolean flags go back to false, and every other field
            // goes to null.
            if (field.get(null) instanceof java.util.Map) {
                ((java.util.Map<?, ?>) field.get(null)).clear();
            } else {
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
        }
        // The fields are reset before super.beforeTest, which sets up the application, so startup
        // code sees them empty.
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The loader is kept for afterTest, which gets no sandbox.
        this.loader = loader;
    }

    private ClassLoader loader;

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        try {
            loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
