package h7;

/** Stand-in for the Google Mobile Ads SDK (not served): NativeAdOptions, built by a_2 (e = video options). */
public class d_2 {
    public final e7.r_2 videoOptions;

    private d_2(a_2 builder) {
        this.videoOptions = builder.e;
    }

    public static class a_2 {
        public e7.r_2 e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
