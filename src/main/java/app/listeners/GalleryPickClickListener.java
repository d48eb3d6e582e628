/*
 * Handles two kinds of click, chosen by type: type 0 confirms a feature panel in MovieActivity,
 * and any other type opens a system image picker from PhotoPickerActivity. For the picker, it
 * first tries a plain ACTION_PICK for images. Only when no app handles that does it offer a
 * chooser of GET_CONTENT apps, with a media-store PICK as an extra option. Both attempts use
 * request code 12, so the activity reads either result the same way.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;

import common.AnalyticsActivity;

public final class GalleryPickClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public GalleryPickClickListener(AnalyticsActivity analyticsActivity, int type) {
        this.type = type;
        this.target = analyticsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MovieActivity movieActivity = (MovieActivity) this.target;
                // When the reward has not been shown and the ad is visible, the premium screen
                // replaces applying; with no pending feature, nothing happens.
                if (!movieActivity.isRewardShown && movieActivity.isAdVisible) {
                    movieActivity.showPremiumScreen(movieActivity, "premium_content");
                } else if (movieActivity.pendingFeature != 0) {
                    movieActivity.applyPendingFeature();
                }
                return;
            }
            default: {
                PhotoPickerActivity pickerActivity = (PhotoPickerActivity) this.target;
                try {
                    pickerActivity.logEvent("collage_gal_sys", null);
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    // Multiple selection is requested only when more than one image may be picked.
                    if (pickerActivity.getMaxCount() > 1) {
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    }
                    pickerActivity.startActivityForResult(intent, 12);
                    return;
                } catch (ActivityNotFoundException e) {
                    // No app handles ACTION_PICK; fall back to a chooser below
                } catch (Exception e) {
                    // Any other failure ends here with a toast and no fallback.
                    Toast.makeText(pickerActivity, pickerActivity.getString(R.string.file_explorer_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
                pickerActivity.logEvent("collage_gal_alt_sys", null);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                Intent pickIntent = new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                // The same multiple-selection rule applies to the media-store pick offered in the
                // chooser.
                if (pickerActivity.getMaxCount() > 1) {
                    pickIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                }
                Intent chooser = Intent.createChooser(intent, pickerActivity.getString(R.string.select_photo));
                // INITIAL_INTENTS adds the media-store pick next to the GET_CONTENT apps in the
                // chooser.
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{pickIntent});
                try {
                    pickerActivity.startActivityForResult(chooser, 12);
                    return;
                } catch (Exception e) {
                    Toast.makeText(pickerActivity, pickerActivity.getString(R.string.file_explorer_not_found), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
