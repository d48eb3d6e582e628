package g2;

/** Told when the user opens a banner ad. */
public interface BannerAdListener {
    void onAdOpened();
}
