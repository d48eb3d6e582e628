/*
 * Handles two kinds of click, chosen by the type given at construction: type 0 handles a back
 * press in a MovieActivity feature panel, and any other type starts the camera from a
 * PhotoPickerActivity. For type 0 with a panel open, it compares the view model's applied value
 * for that feature with the selected one. Where they differ, it writes the applied value back and
 * re-renders through applyEffects, applyRatio or buildMovie, or by resetting the music path and
 * uri. It then hides the feature container, shows the feature list and clears pendingFeature. The
 * target is cast according to type, so the type must match the activity passed in.
 */
package app.listeners;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import common.AnalyticsActivity;
import models.ColorItem;
import models.DurationItem;
import models.EffectItem;
import models.FilterItem;
import models.FrameInfo;
import models.MusicItem;
import models.RatioItem;
import models.ThemeItem;
import moviecore.PhotoMovie;
import moviefilter.FrameFilter;
import permissions.PermissionGroups;

public final class BackOrCameraClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the editor's back press, any other value for the camera
     * button.
     */
    public final int type;
    /**
     * Cast in onClick to MovieActivity or PhotoPickerActivity according to type; a mismatched pair
     * throws ClassCastException on the click.
     */
    public final Object target;

    public BackOrCameraClickListener(AnalyticsActivity analyticsActivity, int type) {
        this.type = type;
        this.target = analyticsActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int cameraGranted = 0;
        switch (type) {
            case 0: {
                MovieActivity activity = (MovieActivity) this.target;
                // Zero means no feature panel is open, so nothing is reverted or hidden.
                if (activity.pendingFeature != 0) {
                    Log.d("LogApp", "back pressed = " + activity.pendingFeature);
                    FirebaseCrashlytics.getInstance().log("back pressed = " + activity.pendingFeature);
                    // Codes 1 to 5, 9, 11 and 12 each map to one setting; any other code reverts
                    // nothing but still closes the panel below.
                    int feature = activity.pendingFeature;
                    // A feature is re-applied only when its applied value differs from the current one
                    switch (feature) {
                        case 1: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            FilterItem appliedFilter = viewModel.appliedFilter;
                            if (appliedFilter != null) {
                                String appliedId = appliedFilter.getName();
                                FilterItem currentFilter = viewModel.selectedFilter;
                                // Whenever appliedFilter is set, selectedFilter must be non-null, or
                                // this throws.
                                Objects.requireNonNull(currentFilter);
                                // Filters compare by name: applied "A" against selected "B"
                                // restores "A" and re-renders, while equal names skip the work.
                                if (!Objects.equals(appliedId, currentFilter.getName())) {
                                    viewModel.selectedFilter = appliedFilter;
                                    MovieActivityViewModel model = activity.viewModel;
                                    // Filter, effect and frame are re-applied together.
                                    activity.applyEffects(appliedFilter, model.appliedEffect, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 2: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            EffectItem appliedEffect = viewModel.appliedEffect;
                            if (appliedEffect != null) {
                                String appliedId = appliedEffect.getName();
                                EffectItem currentEffect = viewModel.selectedEffect;
                                Objects.requireNonNull(currentEffect);
                                if (!Objects.equals(appliedId, currentEffect.getName())) {
                                    viewModel.selectedEffect = appliedEffect;
                                    MovieActivityViewModel model = activity.viewModel;
                                    activity.applyEffects(model.appliedFilter, appliedEffect, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 3: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            FrameInfo appliedFrame = viewModel.appliedFrame;
                            if (appliedFrame != null) {
                                String appliedId = appliedFrame.getId();
                                FrameInfo currentFrame = viewModel.selectedFrame;
                                // Here a null selected frame is allowed and its id counts as null,
                                // so any applied frame with a non-null id is restored.
                                if (!Objects.equals(appliedId, currentFrame != null ? currentFrame.getId() : null)) {
                                    // The preview's frame gets its own copy of the applied picture,
                                    // so a later pick cannot change the applied one.
                                    FrameFilter filter = new FrameFilter();
                                    // Only an applied frame whose filter holds a bitmap passes it
                                    // on; otherwise the new FrameFilter starts without a frame
                                    // picture.
                                    if (appliedFrame.getFilter() != null && appliedFrame.getFilter().getFrameBitmap() != null) {
                                        filter.setFrameBitmap(appliedFrame.getFilter().getFrameBitmap(), 0, 0, 0);
                                    }
                                    viewModel.selectedFrame = new FrameInfo(appliedFrame.getFrame(), filter, appliedId);
                                    MovieActivityViewModel model = activity.viewModel;
                                    activity.applyEffects(model.appliedFilter, model.appliedEffect, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 4: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            ThemeItem appliedTheme = viewModel.appliedTheme;
                            if (appliedTheme != null) {
                                int appliedId = appliedTheme.getType();
                                ThemeItem currentTheme = viewModel.selectedTheme;
                                Objects.requireNonNull(currentTheme);
                                // Themes compare by their integer type rather than by name.
                                if (appliedId != currentTheme.getType()) {
                                    viewModel.selectedTheme = appliedTheme;
                                    // The movie type is stored on the activity before the rebuild,
                                    // so the field and the argument passed to buildMovie stay
                                    // equal.
                                    activity.setMovieType(appliedTheme.getType());
                                    PhotoMovie movie = activity.movieConfig;
                                    Objects.requireNonNull(movie);
                                    // Rebuilding reads photoSource from movieConfig, so a movie
                                    // must already exist; a null movieConfig throws here.
                                    activity.buildMovie(movie.photoSource, activity.getMovieType());
                                }
                            }
                            break;
                        }
                        case 5: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            DurationItem appliedDuration = viewModel.appliedDuration;
                            if (appliedDuration != null) {
                                int appliedValue = appliedDuration.getDurationMs();
                                DurationItem currentDuration = viewModel.selectedDuration;
                                Objects.requireNonNull(currentDuration);
                                // Durations compare in milliseconds: applied 3000 against selected
                                // 2000 restores 3000 and rebuilds the movie.
                                if (appliedValue != currentDuration.getDurationMs()) {
                                    viewModel.selectedDuration = appliedDuration;
                                    // durationMs is updated before buildMovie, and the movie type
                                    // is left unchanged.
                                    activity.setDurationMs(appliedValue);
                                    PhotoMovie movie = activity.movieConfig;
                                    Objects.requireNonNull(movie);
                                    activity.buildMovie(movie.photoSource, activity.getMovieType());
                                }
                            }
                            break;
                        }
                        case 11: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            MusicItem appliedMusic = viewModel.appliedMusic;
                            if (appliedMusic != null) {
                                Uri appliedUri = appliedMusic.getUri();
                                MusicItem currentMusic = viewModel.selectedMusic;
                                Objects.requireNonNull(currentMusic);
                                // Music compares by uri only, and no rebuild follows; only the
                                // activity's path and uri are reset.
                                if (!Objects.equals(appliedUri, currentMusic.getUri())) {
                                    viewModel.selectedMusic = appliedMusic;
                                    // The path is set with the uri, so a save uses the same music.
                                    activity.setMusicPath(appliedMusic.getPath());
                                    activity.setMusicUri(appliedUri);
                                }
                            }
                            break;
                        }
                        case 9: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            RatioItem appliedRatio = viewModel.appliedRatio;
                            if (appliedRatio != null) {
                                int appliedValue = appliedRatio.getValue();
                                RatioItem currentRatio = viewModel.selectedRatio;
                                Objects.requireNonNull(currentRatio);
                                if (appliedValue != currentRatio.getValue()) {
                                    MovieActivityViewModel model = activity.viewModel;
                                    // Unlike the other cases, ratio copies appliedRatio into
                                    // selectedRatio here before reshaping and rebuilding. After
                                    // that, the selected and applied ratios are the same object.
                                    model.selectedRatio = model.appliedRatio;
                                    // Reshaping and any rebuild for ratio are left to applyRatio;
                                    // this branch makes no buildMovie call of its own.
                                    activity.applyRatio(appliedRatio);
                                }
                            }
                            break;
                        }
                        case 12: {
                            MovieActivityViewModel viewModel = activity.viewModel;
                            ColorItem appliedColor = viewModel.appliedColor;
                            if (appliedColor != null) {
                                ColorItem currentColor = viewModel.selectedColor;
                                // Colours compare as integer values, and a null selected colour
                                // counts as different, so the applied colour is restored.
                                if (currentColor == null || appliedColor.getColor() != currentColor.getColor()) {
                                    // buildMovie reads the selected colour.
                                    viewModel.selectedColor = appliedColor;
                                    PhotoMovie movie = activity.movieConfig;
                                    Objects.requireNonNull(movie);
                                    activity.buildMovie(movie.photoSource, activity.getMovieType());
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Closing runs for every feature code, including those that changed nothing,
                    // so the panel closes whenever pendingFeature was non-zero.
                    activity.setFeatureVisible(false);
                    ViewGroup featureContainer = activity.featureContainer;
                    // A null featureContainer throws here, before pendingFeature is cleared, so
                    // the code stays non-zero.
                    Objects.requireNonNull(featureContainer);
                    featureContainer.setVisibility(View.GONE);
                    ViewGroup recyclerViewFeatures = activity.recyclerViewFeatures;
                    recyclerViewFeatures.setVisibility(View.VISIBLE);
                    // Clearing the code last makes a second back press skip this whole block.
                    activity.pendingFeature = 0;
                }
                return;
            }
            default: {
                // Every type other than 0 takes this camera path.
                PhotoPickerActivity activity = (PhotoPickerActivity) this.target;
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                // camera permission is held.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.CAMERA") == 0) {
                    cameraGranted = 1;
                }
                if (cameraGranted == 0) {
                    // Request code 1 identifies this request in the activity's permission result;
                    // the camera is not opened on this press.
                    ActivityCompat.requestPermissions(activity, PermissionGroups.CAMERA, 1);
                }
                if (cameraGranted != 0) {
                    activity.openCamera();
                    // The event is logged only after openCamera returns without throwing.
                    activity.logEvent("gallery_take_photo", null);
                }
                return;
            }
        }
    }
}
