package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Crashlytics' DataCollectionArbiter (not served): the preferences keep the collection
 * flag; dataCollectionEnabledTask completes while collection is on.
 */
public class DataCollectionArbiter {
    public final SharedPreferences sharedPreferences;
    public final FirebaseApp firebaseApp;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        this.firebaseApp = app;
        this.sharedPreferences = app.getApplicationContext().getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.crashlyticsDataCollectionEnabled = sharedPreferences.contains("firebase_crashlytics_collection_enabled")
                ? Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true))
                : getDataCollectionValueFromManifest(app.getApplicationContext());
    }

    /** The flag from the manifest's meta-data, or null when the manifest does not set it. */
    public Boolean getDataCollectionValueFromManifest(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                setInManifest = true;
                return info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    /** Whether collection is on: the flag when set, else the app's data collection default. */
    public boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled != null ? crashlyticsDataCollectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }
}
