package ads;

/** Continuation of a cancel that waits for an interstitial. */
public interface CancelNotifier {
    interface Listener {
        void onCancel();
    }
}
