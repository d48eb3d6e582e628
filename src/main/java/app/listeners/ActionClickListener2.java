package app.listeners;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;

import java.util.Objects;

import base.AnalyticsActivity;
import enums.EnumOrdinals;
import model.DurationItem;
import model.FilterItem;
import model.FrameItem;
import model.MusicItem;
import model.RatioItem;
import model.TextItem;
import model.ThemeItem;
import model.TransferItem;
import permissions.PermissionGroups;

/**
 * One listener serves two screens. Type 0 requires a MovieActivity target and any other type a
 * PhotoPickerActivity, so a mismatched target throws ClassCastException on the first click.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener2(AnalyticsActivity analyticsActivity, int type) {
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
                // A pendingFeature of 0 means no feature panel is open, so the click does nothing.
                if (activity.pendingFeature != 0) {
                    Log.d("LogApp", "back pressed = " + androidx.appcompat.widget.t0_2.d(activity.pendingFeature));
                    qa.e_2.a().b("back pressed = " + androidx.appcompat.widget.t0_2.d(activity.pendingFeature));
                    int feature = activity.pendingFeature;
                    // A feature is re-applied only when its applied value differs from the current one
                    switch (feature == 0 ? -1 : MovieActivity.WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(feature)]) {
                        // Every case reverts the current value to the applied one only when an
                        // applied value exists. A null applied item skips the revert, but the
                        // panel is still closed below.
                        case 1: {
                            MovieViewModel viewModel = activity.viewModel;
                            ThemeItem appliedTheme = viewModel.appliedTheme;
                            if (appliedTheme != null) {
                                String appliedId = appliedTheme.id;
                                ThemeItem currentTheme = viewModel.currentTheme;
                                // Whenever appliedTheme is set, currentTheme must be non-null, or
                                // this throws.
                                Objects.requireNonNull(currentTheme);
                                if (!Objects.equals(appliedId, currentTheme.id)) {
                                    ThemeItem theme = activity.viewModel.appliedTheme;
                                    Objects.requireNonNull(theme);
                                    MovieViewModel model = activity.viewModel;
                                    // Theme, filter and frame are re-applied together. That
                                    // requires appliedTheme to be non-null here and in the filter
                                    // and frame cases.
                                    activity.applyEffects(theme, model.appliedFilter, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 2: {
                            MovieViewModel viewModel = activity.viewModel;
                            FilterItem appliedFilter = viewModel.appliedFilter;
                            if (appliedFilter != null) {
                                String appliedId = appliedFilter.id;
                                FilterItem currentFilter = viewModel.currentFilter;
                                Objects.requireNonNull(currentFilter);
                                if (!Objects.equals(appliedId, currentFilter.id)) {
                                    ThemeItem theme = activity.viewModel.appliedTheme;
                                    Objects.requireNonNull(theme);
                                    MovieViewModel model = activity.viewModel;
                                    activity.applyEffects(theme, model.appliedFilter, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 3: {
                            MovieViewModel viewModel = activity.viewModel;
                            FrameItem appliedFrame = viewModel.appliedFrame;
                            if (appliedFrame != null) {
                                String appliedId = appliedFrame.id;
                                FrameItem currentFrame = viewModel.currentFrame;
                                // Only the frame may have no current value. A null current frame
                                // is compared as a null id, so any applied frame counts as
                                // different.
                                if (!Objects.equals(appliedId, currentFrame != null ? currentFrame.id : null)) {
                                    ThemeItem theme = activity.viewModel.appliedTheme;
                                    Objects.requireNonNull(theme);
                                    MovieViewModel model = activity.viewModel;
                                    activity.applyEffects(theme, model.appliedFilter, model.appliedFrame);
                                }
                            }
                            break;
                        }
                        case 4: {
                            MovieViewModel viewModel = activity.viewModel;
                            TransferItem appliedTransfer = viewModel.appliedTransfer;
                            if (appliedTransfer != null) {
                                String appliedId = appliedTransfer.id;
                                TransferItem currentTransfer = viewModel.currentTransfer;
                                Objects.requireNonNull(currentTransfer);
                                if (!Objects.equals(appliedId, currentTransfer.id)) {
                                    TransferItem transfer = activity.viewModel.appliedTransfer;
                                    Objects.requireNonNull(transfer);
                                    // transferType is stored on the activity before the rebuild,
                                    // so the field and the argument passed to rebuildMovie stay
                                    // equal.
                                    activity.transferType = transfer.type;
                                    zb.a_2 movie = activity.photoMovie;
                                    Objects.requireNonNull(movie);
                                    // The movie is rebuilt from the existing photoMovie and throws
                                    // if none exists yet.
                                    activity.rebuildMovie(movie.a, activity.transferType);
                                }
                            }
                            break;
                        }
                        case 5: {
                            MovieViewModel viewModel = activity.viewModel;
                            DurationItem appliedDuration = viewModel.appliedDuration;
                            if (appliedDuration != null) {
                                int appliedValue = appliedDuration.duration;
                                DurationItem currentDuration = viewModel.currentDuration;
                                Objects.requireNonNull(currentDuration);
                                // Duration is compared by its int value, not by an id. Equal
                                // durations mean no rebuild.
                                if (appliedValue != currentDuration.duration) {
                                    DurationItem duration = activity.viewModel.appliedDuration;
                                    Objects.requireNonNull(duration);
                                    // slideDuration is updated before rebuildMovie, and the
                                    // transfer type is left unchanged.
                                    activity.slideDuration = duration.duration;
                                    zb.a_2 movie = activity.photoMovie;
                                    Objects.requireNonNull(movie);
                                    activity.rebuildMovie(movie.a, activity.transferType);
                                }
                            }
                            break;
                        }
                        case 6: {
                            MovieViewModel viewModel = activity.viewModel;
                            TextItem appliedText = viewModel.appliedText;
                            if (appliedText != null) {
                                int appliedId = appliedText.id;
                                TextItem currentText = viewModel.currentText;
                                Objects.requireNonNull(currentText);
                                // Text items are compared by their int id.
                                if (appliedId != currentText.id) {
                                    TextItem text = activity.viewModel.appliedText;
                                    Objects.requireNonNull(text);
                                    activity.applyText(text);
                                }
                            }
                            break;
                        }
                        case 7: {
                            MovieViewModel viewModel = activity.viewModel;
                            MusicItem appliedMusic = viewModel.appliedMusic;
                            if (appliedMusic != null) {
                                Uri appliedUri = appliedMusic.uri;
                                MusicItem currentMusic = viewModel.currentMusic;
                                Objects.requireNonNull(currentMusic);
                                if (!Objects.equals(appliedUri, currentMusic.uri)) {
                                    MusicItem music = activity.viewModel.appliedMusic;
                                    Objects.requireNonNull(music);
                                    // musicUri is assigned and passed to setMusic in one
                                    // expression, so both always hold the same Uri.
                                    activity.setMusic(activity.musicUri = music.uri);
                                }
                            }
                            break;
                        }
                        case 8: {
                            MovieViewModel viewModel = activity.viewModel;
                            RatioItem appliedRatio = viewModel.appliedRatio;
                            if (appliedRatio != null) {
                                int appliedValue = appliedRatio.ratio;
                                RatioItem currentRatio = viewModel.currentRatio;
                                Objects.requireNonNull(currentRatio);
                                if (appliedValue != currentRatio.ratio) {
                                    MovieViewModel model = activity.viewModel;
                                    // Unlike the other cases, ratio copies appliedRatio into
                                    // currentRatio here before rebuilding. After that, the current
                                    // and applied ratios are the same object.
                                    model.currentRatio = model.appliedRatio;
                                    zb.a_2 movie = activity.photoMovie;
                                    Objects.requireNonNull(movie);
                                    activity.rebuildMovie(movie.a, activity.transferType);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // The panel closes whether or not anything was re-applied, and this includes
                    // feature values that reach the default branch.
                    activity.setFeatureVisible(false);
                    ViewGroup featureContainer = activity.featureContainer;
                    Objects.requireNonNull(featureContainer);
                    featureContainer.setVisibility(View.GONE);
                    ViewGroup recyclerViewFeatures = activity.recyclerViewFeatures;
                    recyclerViewFeatures.setVisibility(View.VISIBLE);
                    // This is cleared last. Once it is 0, further clicks return at the check above
                    // until a new feature is opened.
                    activity.pendingFeature = 0;
                }
                return;
            }
            default: {
                PhotoPickerActivity activity = (PhotoPickerActivity) this.target;
                // A result of 0 is treated as camera access granted.
                if (c0.b_2.a(activity.getApplicationContext(), "android.permission.CAMERA") == 0) {
                    cameraGranted = 1;
                }
                if (cameraGranted == 0) {
                    // Without the grant, only a permission request with code 1 is made. The camera
                    // is not opened during this click.
                    b0.b_2.b(activity, PermissionGroups.CAMERA, 1);
                }
                if (cameraGranted != 0) {
                    activity.openCamera();
                    activity.logEvent("gallery_take_photo", null);
                }
                return;
            }
        }
    }
}
