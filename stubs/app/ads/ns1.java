package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): j = the SDK, b = its request client, f = its flag values. */
public class ns1 {
    public static final ns1 j = new ns1();

    public final as1 b = new as1();

    public final a_2 f = new a_2();

    /** Reads flags from the SDK's registry. */
    public static class a_2 {
        public <T> T a(z_2<T> flag) {
            return InstanceIdManager.getRegistry().read(flag);
        }
    }
}
