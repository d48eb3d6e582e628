package ads;

/** Told when the user opens a banner ad. */
public interface AdOpenListener {
    void onAdOpened();
}
