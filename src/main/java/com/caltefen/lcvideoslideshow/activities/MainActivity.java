/*
 * Builds the home screen. Tapping create runs a permission check whose report comes back to
 * onPermissionsChecked, and that opens the photo picker only when the permission is granted. The
 * other buttons get their own listeners, and openApp starts another app or falls back to its store
 * page.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.listeners.LcVideoClickListener;
import app.listeners.LoveCollageClickListener;
import app.listeners.LoveTrackerClickListener;
import app.listeners.PermissionErrorHandler;
import app.listeners.PremiumTextSizeSyncTask;
import app.listeners.PushTokenCallback;
import app.listeners.SettingsOpenClickListener;
import common.AnalyticsActivity;

/**
 * Main screen: creating a slideshow asks for the photo permission and opens the photo picker; it
 * also links the settings and the three sister apps.
 */
public class MainActivity extends AnalyticsActivity implements MultiplePermissionsListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // From API 33 the storage permission no longer grants image access, so READ_MEDIA_IMAGES
        // is requested instead.
        findViewById(R.id.btnCreate).setOnClickListener(v -> Dexter.withContext(this)
                .withPermissions(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(this)
                .withErrorListener(new PermissionErrorHandler(this))
                .check());
        findViewById(R.id.btnSettings).setOnClickListener(new SettingsOpenClickListener(this));
        findViewById(R.id.btnLcVideo).setOnClickListener(new LcVideoClickListener(this));
        findViewById(R.id.btnLoveCollage).setOnClickListener(new LoveCollageClickListener(this));
        findViewById(R.id.btnLoveTracker).setOnClickListener(new LoveTrackerClickListener(this));
        // Posting defers the task until the view has been attached and laid out.
        findViewById(R.id.premium_feature_text_1).post(new PremiumTextSizeSyncTask(this));
        // Only success is handled; a failed token fetch does nothing here.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new PushTokenCallback(this));
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // When the permission is denied nothing opens, and the tap has no visible effect.
        if (report.areAllPermissionsGranted()) {
            Intent intent = new Intent(this, PhotoPickerActivity.class);
            // The picker's options: at most 9 photos, a camera entry, no GIFs, preview on, a
            // 3-column grid.
            intent.putExtra("MAX_COUNT", 9);
            intent.putExtra("SHOW_CAMERA", true);
            intent.putExtra("SHOW_GIF", false);
            intent.putExtra("PREVIEW_ENABLED", true);
            intent.putExtra("column", 3);
            intent.putExtra("MAIN_ACTIVITY", true);
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing without a custom rationale shows the system dialog again.
        token.continuePermissionRequest();
    }

    /** Opens the app with this package name when it is installed, else its store page. */
    public void openApp(String packageName) {
        // This is null when the package is not installed or has no launcher activity.
        Intent launch = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(launch != null ? launch : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
