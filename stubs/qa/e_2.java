package qa;

import android.util.Log;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Crashlytics (not served), under the name the app's code uses:
 * FirebaseCrashlytics with a() = getInstance(), field a = its core and b(String) = log. No report
 * leaves the device; log lines go to logcat.
 */
public class e_2 {
    private static e_2 instance;

    public final ua.w_2 a;

    private e_2(ua.w_2 core) {
        this.a = core;
    }

    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2(new ua.w_2(new ua.b0_2(FirebaseApp.getInstance())));
        }
        return instance;
    }

    public void b(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
