package ua;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Crashlytics' DataCollectionArbiter (not served), under the names the app's code
 * uses: a = the preferences that keep the collection flag, b = the app, c = lock, d = the task that
 * completes while collection is on, e = whether it did, f = flag set in the manifest, g = the flag.
 */
public class b0_2 {
    public final SharedPreferences a;
    public final FirebaseApp b;
    public final Object c = new Object();
    public TaskCompletionSource<Void> d = new TaskCompletionSource<>();
    public boolean e;
    public boolean f;
    public Boolean g;

    public b0_2(FirebaseApp app) {
        this.b = app;
        this.a = app.getApplicationContext().getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.g = a.contains("firebase_crashlytics_collection_enabled")
                ? Boolean.valueOf(a.getBoolean("firebase_crashlytics_collection_enabled", true)) : a(app.getApplicationContext());
    }

    /** The flag from the manifest's meta-data, or null when the manifest does not set it. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                f = true;
                return info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    /** Whether collection is on: the flag when set, else the app's data collection default. */
    public boolean b() {
        return g != null ? g : b.isDataCollectionDefaultEnabled();
    }
}
