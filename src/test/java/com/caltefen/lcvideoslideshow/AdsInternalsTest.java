/*
 * Robolectric tests for the ad helpers: how CustomTabsHelper picks a browser package from resolved
 * intents, that the ad parcels survive a Parcel round trip and compare by content, that
 * TaskWrapper starts a task once and shares its PendingResult, and how TaskWrapper behaves in its
 * other roles. Each test seeds the shadow PackageManager, plain objects or an in-memory database
 * itself.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdPresenter;
import app.ads.AdRequestParcel;
import app.ads.CipherState;
import app.ads.CustomTabsHelper;
import app.ads.DbRecord;
import app.ads.InfoParcel;
import app.ads.MediaController;
import app.ads.PackageInfoParcel;
import app.ads.PendingResult;
import app.ads.PendingResults;
import app.ads.SearchParcel;
import app.ads.StartableTask;
import app.ads.TaskError;
import app.ads.TaskInput;
import app.ads.TaskWrapper;

@RunWith(AppTestRunner.class)
public class AdsInternalsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Registers a fake browser as an ACTION_VIEW resolver for an http URL. It can also get a
     * filter for one host and path, which makes it a specialised handler, and a Custom Tabs
     * service in the same package.
     */
    private void browser(String pkg, boolean customTabs, boolean specialised) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = "Browser";
        if (specialised) {
            info.filter = new IntentFilter(Intent.ACTION_VIEW);
            info.filter.addDataAuthority("www.example.com", null);
            info.filter.addDataPath("/", 0);
        }
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), info);
        if (customTabs) {
            ResolveInfo service = new ResolveInfo();
            service.serviceInfo = new ServiceInfo();
            service.serviceInfo.packageName = pkg;
            service.serviceInfo.name = "Tabs";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg), service);
        }
    }

    private String preferred() {
        // preferredPackage holds the last answer, so it is cleared to make getPreferredPackage
        // look again after each change to the package manager.
        CustomTabsHelper.preferredPackage = null;
        return CustomTabsHelper.getPreferredPackage(app);
    }

    @Test
    public void customTabsPackageFollowsItsRules() {
        assertNull("no browser", preferred());
        browser("org.plain", false, false);
        assertNull("no Custom Tabs browser", preferred());
        browser("com.chrome.beta", true, false);
        assertEquals("the only one", "com.chrome.beta", preferred());
        browser("com.android.chrome", true, false);
        assertEquals("Chrome stable before beta when the default has no Custom Tabs", "com.android.chrome", preferred());
        // With org.plain gone, the beta package is taken as the default browser, and a default
        // that offers Custom Tabs wins over the stable-before-beta order.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), "org.plain");
        assertEquals("the default browser when it has Custom Tabs", "com.chrome.beta", preferred());
        // A handler whose filter names a host and path counts as specialised, and its presence
        // turns the choice back to the stable package.
        browser("org.maps", false, true);
        assertEquals("not when a specialised handler exists", "com.android.chrome", preferred());
    }

    /**
     * Every field is fixed except the extras Bundle, so two requests differ only there; null
     * covers requests with no extras.
     */
    private static AdRequestParcel request(Bundle extras) {
        return new AdRequestParcel(8, 42L, null, 3, Arrays.asList("a", "b"), true, 1, false, "map", new SearchParcel("q"), null,
                "agent", null, extras, null, "pub", "dev", true, new InfoParcel("i"), 2, "meta", null, 5);
    }

    @Test
    public void adRequestParcelsRoundTripAndCompareByContent() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AdRequestParcel original = request(extras);
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // equals and hashCode compare Bundle contents: equal extras, or both null, give equal
        // requests, and a different value for key k makes them unequal.
        assertEquals(request(null), request(null));
        Bundle other = new Bundle();
        other.putString("k", "w");
        assertTrue(!original.equals(request(other)));
    }

    @Test
    public void packageInfoParcelsRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new PackageInfoParcel("key", "value").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PackageInfoParcel copy = PackageInfoParcel.CREATOR.createFromParcel(parcel);
        assertEquals(1, copy.version);
        assertEquals("key", copy.key);
        assertEquals("value", copy.value);
    }

    @Test
    public void aTaskStartsOnceAndSharesItsResult() throws Exception {
        StartableTask task = new StartableTask();
        // State 1 lets ensureStarted start the task; the idle task below keeps its default state
        // and gets an error instead.
        task.state = 1;
        int[] started = {0};
        task.monitor = () -> started[0]++;
        TaskWrapper wrapper = new TaskWrapper(task);
        TaskInput first = new TaskInput();
        // The first call starts the task with this input and returns the task's own result. The
        // second returns the same object without starting again, so started[0] stays 1.
        PendingResult result = wrapper.ensureStarted(first);
        assertSame(task.result, result);
        assertSame(result, wrapper.ensureStarted(new TaskInput()));
        assertEquals(1, started[0]);
        assertSame(first, task.input);
        assertEquals(2, task.state);
        // Completing the result moves the task to state 3 asynchronously, so the check polls
        // instead of asserting at once.
        task.result.complete("done");
        Photos.await(() -> task.state == 3);

        StartableTask idle = new StartableTask();
        // A task never put in state 1 fails at once with a TaskError of code 2. Each call builds a
        // new failed result, and the task is never started.
        PendingResult failed = new TaskWrapper(idle).ensureStarted(new TaskInput());
        assertEquals(2, ((TaskError) ((PendingResults.Failed<?>) failed).cause).code);
        assertNotSame(failed, new TaskWrapper(idle).ensureStarted(new TaskInput()));
        assertTrue(!idle.started);
    }

    /**
     * Reads every public int field of CipherState by reflection, in getFields order, so two states
     * can be compared word by word.
     */
    private static int[] words(CipherState state) throws IllegalAccessException {
        java.lang.reflect.Field[] fields = CipherState.class.getFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    public void theOtherRolesWorkOnTheirTargets() throws Exception {
        AdPresenter presenter = new AdPresenter();
        new TaskWrapper(presenter).releaseVideoView();
        presenter.mediaController = new MediaController();
        presenter.mediaController.views.put("_videoMediaView", new View(app));
        presenter.mediaController.views.put("_other", new View(app));
        // Only the view keyed _videoMediaView is removed; the first call, made with no media
        // controller, returns without failing.
        new TaskWrapper(presenter).releaseVideoView();
        assertEquals(Arrays.asList("_other"), Arrays.asList(presenter.mediaController.views.keySet().toArray()));

        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY, name TEXT)");
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("name", "click");
        // The record's values are inserted into its table, and the call returns null when one row
        // has been written.
        assertNull(new TaskWrapper(new DbRecord("events", values)).applyToDatabase(database));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(database, "events"));

        TaskWrapper consumer = new TaskWrapper();
        AtomicReference<Object> delivered = new AtomicReference<>();
        // With no target, the wrapper hands itself to the ResultEvent later, hence the polling.
        consumer.execute((app.ads.ResultEvent) delivered::set);
        Photos.await(() -> delivered.get() == consumer);

        CipherState state = new CipherState();
        CipherState same = new CipherState();
        state.word203 = same.word203 = 0x5a5a;
        state.word301 = same.word301 = 0x0ff0;
        byte[] input = {1, 2};
        // Two states with the same starting words end with the same words whatever the input
        // bytes, the words do change from their start, and the input array is left as it was.
        new TaskWrapper(state, null).transformBlock(input, new byte[2]);
        new TaskWrapper(same, null).transformBlock(new byte[2], new byte[2]);
        assertArrayEquals(words(same), words(state));
        CipherState untouched = new CipherState();
        untouched.word203 = 0x5a5a;
        untouched.word301 = 0x0ff0;
        assertTrue(!Arrays.equals(words(untouched), words(state)));
        assertArrayEquals(new byte[]{1, 2}, input);
    }
}
