/*
 * Settings screen: a toolbar with a back icon becomes the support action bar, and the rate_us and
 * share_app rows each get their own click listener. Pressing the toolbar's home button runs the
 * normal back handling, which closes the screen.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.caltefen.lcvideoslideshow.R;

import common.AnalyticsActivity;

import listeners.ShareAppClickListener;
import app.listeners.SwitchClickListener;

public class SettingsActivity extends AnalyticsActivity {

    public static final int MENU_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting_layout);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        myToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        getDelegate().setSupportActionBar(myToolbar);
        final ActionBar ab = getSupportActionBar();
        // Home-as-up makes a tap on the navigation icon arrive in onOptionsItemSelected as
        // android.R.id.home.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setElevation(25.0F);
        findViewById(R.id.rate_us).setOnClickListener(new SwitchClickListener(this, 0));
        findViewById(R.id.share_app).setOnClickListener(new ShareAppClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
