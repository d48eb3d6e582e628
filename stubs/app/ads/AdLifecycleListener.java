package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): hears pauses, resumes and updates. */
public interface AdLifecycleListener {
    void onPause();

    void onResume();

    void dispatchUpdate(RemoteUpdate update);
}
