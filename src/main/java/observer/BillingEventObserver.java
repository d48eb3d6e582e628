/*
 * Observes the response code of a finished purchase flow. It logs the code and hides the paywall's
 * loading indicator whatever the code is.
 */
package observer;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.paywall.PaywallFragment;

/** The outcome of a purchase flow: the paywall stops waiting for it. */
public class BillingEventObserver implements Observer<Integer> {
    private final PaywallFragment paywall;

    public BillingEventObserver(PaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public void onChanged(Integer responseCode) {
        Log.d("LogApp", "billing flow ended: " + responseCode);
        // The null check means an event that arrives while the paywall has no indicator is only
        // logged.
        if (paywall.loadingProgress != null) {
            paywall.loadingProgress.setVisibility(View.GONE);
        }
    }
}
