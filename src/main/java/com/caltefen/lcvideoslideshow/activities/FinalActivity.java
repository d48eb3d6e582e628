/*
 * Result screen that previews the video passed in the VIDEO extra, offers share buttons, may ask
 * for a rating, and leads back to the main screen. Going back is direct for premium users and goes
 * through an interstitial for everyone else. The premium flag is read once from the app's named
 * preferences in onCreate. A visit counter in the default preferences decides when the rating
 * prompt appears, and the screen observes the billing client's purchase updates for as long as it
 * lives. shareToApp scans a file for a given package if that package is installed, or opens its
 * store page if not.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;

import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.PhotoApp;
import com.caltefen.lcvideoslideshow.R;

import java.util.Objects;

import rating.RatingPromptFragment;

import interstitial.InterstitialManager;

import app.listeners.ActionClickListener;
import app.listeners.BaseVideoActivity;
import app.listeners.FacebookShareClickListener;
import app.listeners.MoreOptionsClickListener;
import app.listeners.PlayPauseTouchListener;
import app.listeners.PlaybackCompletionListener;
import listeners.RatingDialogListener;
import app.listeners.ResultObserver;
import app.listeners.ReturnToMainListener;
import listeners.ScanCompletedListener;

public class FinalActivity extends BaseVideoActivity implements View.OnClickListener {

    public static final int NO_FLAG = 0;

    public Uri uri = null;
    public VideoView videoView;

    public ImageView playButton;

    public View adsLayout;
    public Boolean isPremium = false;

    public boolean isPlaying = false;

    /**
     * Built during construction on the main thread, so anything posted to it runs on the main
     * thread.
     */
    public Handler handler = new Handler();

    public void shareToApp(String path, String app) {
        boolean installed = false;
        try {
            getPackageManager().getPackageInfo(app,
                    PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (installed) {
            MediaScannerConnection.scanFile(FinalActivity.this, new String[]{
                    path}, null, new ScanCompletedListener(this, app));
        } else {
            Toast.makeText(FinalActivity.this, getString(R.string.app_not_install), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + app));
            startActivity(intent);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // Only the back button still reaches this handler, because onCreate later replaces the
        // listeners of the three share buttons.
        if (v.getId() == R.id.btnBackFinal) {
            if (isPremium) {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity forward and closes the screens above
                // it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // Non-premium users go through InterstitialManager.showAd with a
                // ReturnToMainListener for this screen, instead of the direct intent.
                InterstitialManager.getInstance().showAd(new ReturnToMainListener(this), 2);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        SharedPreferences settingsPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        isPremium = settingsPrefs.getBoolean(getString(R.string.premium_product_pref_key), false);

        // The three share-button listeners set here are replaced at the end of onCreate.
        findViewById(R.id.btnShareMore2).setOnClickListener(this);
        findViewById(R.id.btnInstagram2).setOnClickListener(this);
        findViewById(R.id.btnFacebook2).setOnClickListener(this);
        findViewById(R.id.btnBackFinal).setOnClickListener(this);

        adsLayout = findViewById(R.id.adsLayout);

        videoView = findViewById(R.id.videoView);
        playButton = findViewById(R.id.videoView_play_btn);
        videoView.setOnTouchListener(new PlayPauseTouchListener(this));
        uri = getIntent().getParcelableExtra("VIDEO");

        videoView.setMediaController(null);
        uri = getIntent().getParcelableExtra("VIDEO");
        videoView.setVideoURI(uri);
        videoView.seekTo(1);
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(PhotoApp.instance);
        // rate_count counts visits to this screen, and -1 means never ask again. The dialog
        // appears when the stored count is 1, 7 or 15, that is on the 2nd, 8th and 16th visit. The
        // 31st visit stores -1, so asking stops after that.
        // A recreated screen (rotation) is no new visit.
        int currentRateCount = savedInstanceState != null ? -1 : sharedPreferences.getInt("rate_count", 0);

        boolean shouldShowRateDialog = false;
        if (currentRateCount == -1) {
            shouldShowRateDialog = false;
        } else {
            if (currentRateCount == 1 || currentRateCount == 7 || currentRateCount == 15)
                shouldShowRateDialog = true;

            // The count advances after the check, so the check sees the value from before this
            // visit. For example, a stored 1 shows the dialog and saves 2.
            currentRateCount++;

            if (currentRateCount == 31) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(PhotoApp.instance);
                sharedPreferences.edit().putInt("rate_count", -1).apply();
            } else {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(PhotoApp.instance);
                sharedPreferences.edit().putInt("rate_count", currentRateCount).apply();
            }
        }
        // Shown through the support FragmentManager under a fixed tag. Its listener receives this
        // screen and the fragment, and each showing is logged as an analytics event.
        if (shouldShowRateDialog) {
            RatingPromptFragment ratingDialogFragment = new RatingPromptFragment();
            ratingDialogFragment.show(getSupportFragmentManager(), "RatingDialogFragment");
            ratingDialogFragment.listener = new RatingDialogListener(FinalActivity.this, ratingDialogFragment);
            logEvent("rating_dialog_view", null);
        }

        PhotoApp application = (PhotoApp) getApplication();
        Objects.requireNonNull(application);
        // Observed with this screen as lifecycle owner, so the observer is removed when the screen
        // is destroyed.
        BillingClientLifecycle.getInstance(application).purchaseUpdates.observe(this, new ResultObserver(this, 0));

        // Each share button gets its own listener here, replacing the activity-wide listener set
        // earlier.
        AppCompatButton facebookShare = findViewById(R.id.btnFacebook2);
        facebookShare.setOnClickListener(new FacebookShareClickListener(this));
        AppCompatButton instagramShare = findViewById(R.id.btnInstagram2);
        instagramShare.setOnClickListener(new ActionClickListener(this, 0));
        AppCompatButton moreShare = findViewById(R.id.btnShareMore2);
        moreShare.setOnClickListener(new MoreOptionsClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after the screen is torn down. The runtime is free to
        // ignore the request.
        Runtime.getRuntime().gc();
    }
}
