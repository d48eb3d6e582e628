package ra;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (not served). */
public interface a_2 {
}
