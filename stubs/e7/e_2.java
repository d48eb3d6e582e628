package e7;

/** Stand-in for the Google Mobile Ads SDK (not served): AdRequest, built by a_2 (its Builder). */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
