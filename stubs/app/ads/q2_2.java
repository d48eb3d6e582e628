package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): wraps native ad options. */
public class q2_2 {
    public final h7.d_2 options;

    public q2_2(h7.d_2 options) {
        this.options = options;
    }
}
