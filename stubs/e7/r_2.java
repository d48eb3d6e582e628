package e7;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoOptions, built by a_2 (a = start muted). */
public class r_2 {
    public final boolean startMuted;

    public r_2(a_2 builder, Object unused) {
        this.startMuted = builder.a;
    }

    public static class a_2 {
        public boolean a = true;
    }
}
