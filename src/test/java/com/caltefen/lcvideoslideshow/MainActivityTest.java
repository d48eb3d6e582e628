/*
 * Drives a freshly built MainActivity and checks what its buttons start and what two listener
 * classes write back. Each test clicks a view found by id, then reads the next started Intent from
 * the shadow of either the activity or the application. The assertions therefore depend on the
 * click having queued exactly that start. Package-manager and permission changes are made on
 * shadows before the click they are meant to affect.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.TextView;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.activities.SettingsActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.listeners.PushTokenCallback;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity
     * that setup() has created, started and resumed.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void sisterAppsOpenWhenInstalledElseTheirStorePage() {
        main.findViewById(R.id.btnLoveCollage).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.caltefen.lovecollage"), store.getData());

        // Installing the package alone is not enough. A launcher ResolveInfo for
        // ACTION_MAIN/CATEGORY_LAUNCHER in that package is also registered, so a query for the
        // package's launcher intent finds an activity.
        PackageInfo tracker = new PackageInfo();
        tracker.packageName = "com.caltefen.lovetracker";
        shadowOf(main.getPackageManager()).installPackage(tracker);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.caltefen.lovetracker");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(launcher, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "com.caltefen.lovetracker";
            activityInfo.name = "Main";
        }});
        main.findViewById(R.id.btnLoveTracker).performClick();
        // Once installed, the app is started through an explicit component in its own package
        // instead of a store URI.
        assertEquals("com.caltefen.lovetracker", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void settingsOpens() {
        main.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createAsksForThePhotoPermission() {
        main.findViewById(R.id.btnCreate).performClick();
        // The permission request starts from the application context, which is why the Dexter
        // screen is read from the application's shadow rather than the activity's.
        assertEquals(DexterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A second click while the first request is still open should produce the error toast. The
        // looper is idled so the posted toast exists before it is read.
        main.findViewById(R.id.btnCreate).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a second request while one is on", "Error occurred! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createWithThePhotoPermissionOpensThePicker() {
        // With READ_MEDIA_IMAGES granted up front, the click skips the Dexter screen and goes
        // straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.btnCreate).performClick();
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is capped at nine photos through the MAX_COUNT extra. The 0 is only the
        // fallback that getIntExtra returns when the extra is absent.
        assertEquals(9, picker.getIntExtra("MAX_COUNT", 0));
    }

    @Test
    public void premiumLabelsShareTheSmallestSize() {
        TextView first = main.findViewById(R.id.premium_feature_text_1);
        TextView second = main.findViewById(R.id.premium_feature_text_2);
        // The second label is shrunk to 7 px and the sync task is run by hand. The check is that
        // the first and third labels follow the smallest size, not their own or the first label's
        // size.
        second.setTextSize(TypedValue.COMPLEX_UNIT_PX, 7f);
        new app.listeners.PremiumTextSizeSyncTask(main).run();
        assertEquals(7f, first.getTextSize(), 0f);
        assertEquals(7f, ((TextView) main.findViewById(R.id.premium_feature_text_3)).getTextSize(), 0f);
    }

    @Test
    public void aPushTokenIsRegistered() {
        // The callback is called directly with a token, which must end up in default
        // SharedPreferences under push_token.
        new PushTokenCallback(main).onSuccess("token-1");
        assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(main).getString("push_token", null));
    }
}
