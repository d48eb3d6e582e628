package ua;

/** Stand-in for Crashlytics' core (not served): only the data collection arbiter b. */
public class w_2 {
    public final b0_2 b;

    public w_2(b0_2 arbiter) {
        this.b = arbiter;
    }
}
