/*
 * Each screen is built from the intent that the previous one started, and the looper is run ten
 * seconds ahead after each so that delayed launches fire. The view tree of the final screen is
 * turned into text by describe before the test asserts that it is MainActivity.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The README's start command: launches the manifest's launcher activity as Android would, follows
 * the screens the app opens by itself, and prints what the last one shows.
 */
@RunWith(AppTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherLeadsToMainScreen() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // The loop ends when a screen starts nothing within its ten idle seconds, so a pair of
        // screens that keep starting each other would never end it.
        while (intent != null) {
            // The class named in the intent's component is loaded by reflection, and asSubclass
            // throws if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\nTitle: " + activity.getTitle() + "\n");
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
        assertEquals(MainActivity.class, activity.getClass());
    }

    /**
     * Walks the view tree depth first and skips any subtree that is not shown. A non-empty
     * TextView prints as [button] when clickable and as [text] otherwise, so a clickable view
     * reading OK adds the line "[button] OK".
     */
    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.isClickable() ? "[button] " : "[text] ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
