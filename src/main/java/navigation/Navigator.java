package navigation;

/** Navigation between the app's screens. */
public interface Navigator {
    /** Continues to the main screen, for example once an interstitial has closed. */
    interface Callback {
        void onReturnToMain();
    }
}
