package com.google.firebase.crashlytics.internal;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (not served). */
public interface CrashlyticsNativeComponent {
}
