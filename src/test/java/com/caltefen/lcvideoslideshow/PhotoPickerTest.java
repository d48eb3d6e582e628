/*
 * Drives the photo picker screen under Robolectric. Each test seeds MediaStore with image(),
 * launches the picker with open(), and then clicks grid cells, the bottom strip, the floating
 * buttons or Done. It then checks the strip, the toasts and the intent started next. grid() takes
 * the RecyclerView out of the gallery fragment stored under the tag "tag", so tap() only works
 * after open() has idled the main looper and the grid has bound its view holders. Results from the
 * system picker, the camera and a child fragment are fed back with receiveResult, and one test
 * follows the chosen photos into MovieActivity until its player is playing.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import moviecore.PhotoMoviePlayer;
import picker.PickerFragment;

@RunWith(AppTestRunner.class)
public class PhotoPickerTest {
    /**
     * The Robolectric application context. Its content resolver holds the MediaStore rows that
     * image() inserts and the picker's gallery lists.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** An image in MediaStore, with a real picture as its content. */
    private Uri image(String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // insert returns the new row's URI, which openOutputStream then writes into; the row's
        // values hold only the display name.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            // Photos.make writes a single PNG named photo0.png, and each call overwrites it before
            // copying, so every row gets decodable picture bytes whether its name ends in .jpg or
            // .gif.
            Files.copy(Paths.get(Photos.make(app.getCacheDir(), 1).get(0)), out);
        }
        return uri;
    }

    private PhotoPickerActivity open(int maxCount) {
        // MAX_COUNT reaches the gallery fragment as its "count" argument, as the first test
        // checks. The ORIGINAL_PHOTOS entry does not count as a selection, because Done on a fresh
        // picker still reports that no photos are selected.
        Intent intent = new Intent(app, PhotoPickerActivity.class).putExtra("MAX_COUNT", maxCount).putExtra("column", 3)
                .putStringArrayListExtra("ORIGINAL_PHOTOS", new ArrayList<>(Arrays.asList("content://media/x")));
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        // setup() runs the activity through resume, and idling the main looper lets work posted
        // during start-up run before the tests read the grid or strip.
        ShadowLooper.idleMainLooper();
        return picker;
    }

    private static RecyclerView grid(PhotoPickerActivity picker) {
        // The cast relies on the fragment tagged "tag" being a PickerFragment whose root view is
        // the RecyclerView itself.
        return (RecyclerView) ((PickerFragment) picker.getSupportFragmentManager().findFragmentByTag("tag")).requireView();
    }

    private static void tap(PhotoPickerActivity picker, int position) {
        // Position 0 is the camera tile, so photos start at position 1.
        // findViewHolderForAdapterPosition returns null for a position that is not bound, and the
        // click then throws.
        grid(picker).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static LinearLayout strip(PhotoPickerActivity picker) {
        // The strip gets one child per selected photo, and each child has its own btnDelete.
        return picker.findViewById(R.id.layoutListItemSelect);
    }

    @Test
    public void opensWithTheGalleryTheStripAndTheBanner() throws Exception {
        image("a.jpg");
        image("b.jpg");
        image("c.gif");
        PhotoPickerActivity picker = open(9);
        assertEquals(app.getString(R.string.select_3_or_more_photos), picker.getTitle());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.openCameraFab).getVisibility());
        PickerFragment gallery = (PickerFragment) picker.getSupportFragmentManager().findFragmentByTag("tag");
        assertEquals(9, gallery.requireArguments().getInt("count"));
        // Three rows are seeded but the GIF is not listed, so the count of 3 is the camera tile
        // plus the two JPEG rows.
        assertEquals("camera tile and the two photos, no GIF", 3, grid(picker).getAdapter().getItemCount());
        assertTrue(((android.view.ViewGroup) picker.findViewById(R.id.adsBanner)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void galleryPicksFillTheStripUpToTheLimitAndRemovalFreesAPlace() throws Exception {
        image("a.jpg");
        image("b.jpg");
        image("c.jpg");
        PhotoPickerActivity picker = open(2);
        tap(picker, 1);
        tap(picker, 2);
        assertEquals(2, strip(picker).getChildCount());
        // text_images is a format pattern that takes the count, so the label is that pattern with
        // 2 filled in.
        assertEquals(String.format(app.getString(R.string.text_images), 2), ((TextView) picker.findViewById(R.id.txtTotalImage)).getText().toString());
        // With MAX_COUNT 2 and two photos chosen, a third pick is refused with the limit_images
        // toast and the strip stays at two.
        tap(picker, 3);
        assertEquals(app.getString(R.string.limit_images, 2), ShadowToast.getTextOfLatestToast());
        assertEquals(2, strip(picker).getChildCount());
        // Deleting the first strip entry also removes its photo from getSelectedPhotos, which
        // frees one place.
        strip(picker).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, picker.getSelectedPhotos().size());
        // The same position 3 that was refused before now succeeds, because a place is free.
        tap(picker, 3);
        assertEquals(2, picker.getSelectedPhotos().size());
    }

    @Test
    public void systemPickerPhotosJoinTheStrip() {
        PhotoPickerActivity picker = open(9);
        // The gallery button starts an ACTION_PICK that allows several items.
        picker.findViewById(R.id.openGalleryFab).performClick();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent result = new Intent();
        // Several picks come back as ClipData items, one per URI. These URIs have no MediaStore
        // row, yet both still end up in the strip.
        result.setClipData(new ClipData("photos", new String[]{"image/*"}, new ClipData.Item(Uri.parse("content://media/1"))));
        result.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/2")));
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals(2, strip(picker).getChildCount());
    }

    @Test
    public void doneHandsThePhotosInStripOrderToTheEditor() throws Exception {
        PhotoPickerActivity picker = open(9);
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(app.getString(R.string.no_photos_selected), ShadowToast.getTextOfLatestToast());
        // Nothing is started when the selection is empty.
        assertNull(shadowOf(picker).getNextStartedActivity());
        image("a.jpg");
        image("b.jpg");
        // The picker is reopened after seeding so that the new rows appear in its grid. Position 2
        // is tapped before position 1, so the order of taps differs from the grid order.
        tap(picker = open(9), 2);
        tap(picker, 1);
        picker.findViewById(R.id.btnDone).performClick();
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(MovieActivity.class.getName(), editor.getComponent().getClassName());
        ArrayList<String> photos = editor.getStringArrayListExtra("PHOTO");
        assertEquals(2, new java.util.HashSet<>(photos).size());
        // The first PHOTO entry must equal the first photo in getSelectedPhotos, so the editor
        // receives the selection in that list's order.
        assertEquals(picker.getSelectedPhotos().get(0).getUri().toString(), photos.get(0));
        MovieActivity movie = Robolectric.buildActivity(MovieActivity.class, editor).setup().get();
        // Photos.await pumps the main looper until the player reaches STATE_PLAYING. After that,
        // the first photo source holds a decoded bitmap, which shows that the bytes written by
        // image() were readable.
        Photos.await(() -> movie.movieMaker.state == PhotoMoviePlayer.STATE_PLAYING);
        assertNotNull(movie.movieMaker.photoMovie.photoSource.get(0).getBitmap());
    }

    @Test
    public void singlePickFromTheSystemPickerIsHandedOn() {
        PhotoPickerActivity picker = open(1);
        picker.findViewById(R.id.openGalleryFab).performClick();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        // With a limit of 1, the single result comes back through getData instead of ClipData, and
        // it is handed straight on as a one-item PHOTO list without pressing Done.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals(Arrays.asList("content://media/7"), shadowOf(picker).getNextStartedActivity().getStringArrayListExtra("PHOTO"));
    }

    @Test
    public void theCameraAsksForPermissionThenItsPhotoIsHandedOn() {
        PhotoPickerActivity picker = open(1);
        picker.findViewById(R.id.openCameraFab).performClick();
        // The first click only asks for the CAMERA permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(picker).getLastRequestedPermission().requestedPermissions[0]);
        // Discards whatever intent the first click may have started, so the read after the
        // permission is granted sees the camera intent.
        shadowOf(picker).getNextStartedActivity();
        // Request code 1 with a denial makes the picker show a dialog instead of starting the
        // camera.
        picker.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once the permission is granted through the application's shadow, the second click goes
        // straight to ACTION_IMAGE_CAPTURE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        picker.findViewById(R.id.openCameraFab).performClick();
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // EXTRA_OUTPUT is a URI under the app's fileprovider authority, which is where the camera
        // is told to write.
        assertEquals("com.caltefen.lcvideoslideshow.fileprovider", output.getAuthority());
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        String photo = shadowOf(picker).getNextStartedActivity().getStringArrayListExtra("PHOTO").get(0);
        assertTrue(photo.startsWith("file://") && photo.endsWith(".jpg"));
    }

    /** A fragment of the picker's that asks for a result. */
    public static class AskingFragment extends Fragment {
        /**
         * Stays null until a result is delivered to this fragment. The last test asserts that it
         * gets set.
         */
        Intent result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            result = data;
        }
    }

    @Test
    public void resultsThePickerDoesNotHandleReachItsFragments() {
        PhotoPickerActivity picker = open(9);
        AskingFragment asking = new AskingFragment();
        // commitNow attaches the fragment at once, so it can call startActivityForResult on the
        // next line.
        picker.getSupportFragmentManager().beginTransaction().add(asking, "asking").commitNow();
        asking.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT), 5);
        Intent data = new Intent();
        // The request is routed through the activity, so asking.result is set only if the picker
        // passes results it does not handle on to its fragments.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, data);
        assertNotNull(asking.result);
    }
}
