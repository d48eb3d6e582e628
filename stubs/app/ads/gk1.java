package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an initialisation status (1 = ready). */
public class gk1 {
    public final int state;

    public gk1(av1 settings, int state) {
        this.state = state;
    }
}
