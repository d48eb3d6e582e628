/*
 * Connects a GLMovieRecorder run to MovieActivity's save dialog. Progress callbacks become
 * ProgressUpdateTask instances on the UI thread. The finish callback closes the dialog; on success
 * it makes the file visible to the media scanner, hands its Uri to FinalActivity and finishes
 * MovieActivity, and otherwise shows an error toast. The recorder's audioException is examined
 * last.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.caltefen.lcvideoslideshow.activities.FinalActivity;
import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

import androidx.appcompat.app.AlertDialog;
import movierecord.GLMovieRecorder;

/**
 * Recorder callback for MovieActivity: onRecordProgress reports progress and onRecordFinish ends
 * the save.
 */
public final class RecordFinishCallback implements GLMovieRecorder.OnRecordListener {

    /**
     * Progress dialog for the recording; onRecordFinish dismisses it first, whatever the outcome.
     */
    public final AlertDialog dialog;

    public final MovieActivity activity;

    /**
     * The recorded video file, whose file Uri is broadcast for scanning and passed as the VIDEO
     * extra.
     */
    public final File outputFile;

    public final GLMovieRecorder recorder;

    public final TextView percentText;

    public final LinearProgressIndicator progressIndicator;

    public RecordFinishCallback(AlertDialog progressDialog, MovieActivity movieActivity, File file, GLMovieRecorder movieRecorder, TextView textView, LinearProgressIndicator linearProgressIndicator) {
        this.dialog = progressDialog;
        this.activity = movieActivity;
        this.outputFile = file;
        this.recorder = movieRecorder;
        this.percentText = textView;
        this.progressIndicator = linearProgressIndicator;
    }

    @Override
    public void onRecordProgress(int recordedFrames, int totalFrames) {
        // Views are updated through runOnUiThread, so this may be called from any thread.
        this.activity.runOnUiThread(new ProgressUpdateTask(recordedFrames, totalFrames, this.percentText, this.progressIndicator));
    }

    @Override
    public void onRecordFinish(boolean success) {
        this.dialog.dismiss();
        System.currentTimeMillis();
        Log.i("MovieActivity", "onRecordFinish:0");
        if (success) {
            this.activity.logEvent("video_saved", null);
            // The scan broadcast makes the saved video visible in media listings before
            // FinalActivity opens.
            this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(this.outputFile)));
            Intent intent = new Intent(this.activity, FinalActivity.class);
            intent.putExtra("VIDEO", Uri.fromFile(this.outputFile));
            this.activity.startActivity(intent);
            // Finishing here removes MovieActivity, so going back from FinalActivity does not
            // return to it.
            this.activity.finish();
        } else {
            this.activity.logEvent("video_save_error", null);
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity.getApplicationContext(), "Record error!", 1).show();
        }
        // This is checked after either outcome, so an audio error is reported even when success
        // is true, adding a second toast.
        Exception exception = this.recorder.audioException;
        if (exception != null) {
            String message = exception.getMessage();
            // checkNotNull throws when the exception has no message, so the audio-failure toast
            // below would then not appear.
            Intrinsics.checkNotNull(message);
            Log.e("XXXXXXXX", message);
            Toast.makeText(this.activity.getApplicationContext(), new StringBuilder("record audio failed:").append(this.recorder.audioException).toString(), 1).show();
        }
    }
}
