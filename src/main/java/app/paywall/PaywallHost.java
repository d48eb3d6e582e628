package app.paywall;

/** The activity that shows the premium screen; told when the user owns premium. */
public interface PaywallHost {
    void setPurchased(boolean purchased);
}
