/*
 * Adds the paywall fragment, passing on the caller's "FROM" extra. When the fragment reports a
 * purchase through setPurchased, it ends the activity with RESULT_OK.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caltefen.lcvideoslideshow.R;

import app.paywall.PaywallFragment;
import app.paywall.PaywallHost;

/** Hosts the premium screen; a purchase returns "withPurchase" to the screen that opened it. */
public class PremiumActivity extends AppCompatActivity implements PaywallHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // On recreation the fragment manager restores the existing paywall, so a second one is not
        // added.
        if (savedInstanceState == null) {
            PaywallFragment paywall = new PaywallFragment();
            Bundle args = new Bundle();
            args.putString("FROM", getIntent().getStringExtra("FROM"));
            paywall.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, paywall).commit();
        }
    }

    @Override
    public void setPurchased(boolean purchased) {
        // The flag is returned as given, so a caller should read the extra and not rely on
        // RESULT_OK alone.
        setResult(RESULT_OK, new Intent().putExtra("withPurchase", purchased));
        finish();
    }
}
