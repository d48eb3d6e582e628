package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.caltefen.lcvideoslideshow.activities.FinalActivity;
import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

/**
 * Recorder callback for MovieActivity: a reports progress and b ends the save.
 */
public final class RecordFinishCallback implements fc.e_2.b_2 {

    public final androidx.appcompat.app.b_2 dialog;

    public final MovieActivity activity;

    public final File outputFile;

    public final fc.e_2 recorder;

    public final TextView percentText;

    public final LinearProgressIndicator progressIndicator;

    public RecordFinishCallback(androidx.appcompat.app.b_2 progressDialog, MovieActivity movieActivity, File file, fc.e_2 movieRecorder, TextView textView, LinearProgressIndicator linearProgressIndicator) {
        this.dialog = progressDialog;
        this.activity = movieActivity;
        this.outputFile = file;
        this.recorder = movieRecorder;
        this.percentText = textView;
        this.progressIndicator = linearProgressIndicator;
    }

    @Override
    public void a(int i, int i2) {
        // Views are updated through runOnUiThread, so a may be called from any thread.
        this.activity.runOnUiThread(new ProgressUpdateTask(i, i2, this.percentText, this.progressIndicator));
    }

    @Override
    public void b(boolean success) {
        // The progress dialog is dismissed first, so it closes on both success and failure.
        this.dialog.dismiss();
        System.currentTimeMillis();
        MovieActivity.Companion companion = MovieActivity.Companion;
        Log.i("MovieActivity", "onRecordFinish:0");
        if (success) {
            this.activity.logEvent("video_saved", null);
            // The media scan broadcast makes the saved file visible to gallery apps before
            // FinalActivity opens.
            this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(this.outputFile)));
            Intent intent = new Intent(this.activity, FinalActivity.class);
            intent.putExtra("VIDEO", Uri.fromFile(this.outputFile));
            this.activity.startActivity(intent);
            // finish removes MovieActivity, so Back from FinalActivity does not return to it.
            this.activity.finish();
        } else {
            this.activity.logEvent("video_save_error", null);
            Toast.makeText(this.activity.getApplicationContext(), "Record error!", 1).show();
        }
        // This is checked after either outcome, so an error in recorder.g is reported even when
        // success is true, adding a second toast.
        Exception exception = this.recorder.g;
        if (exception != null) {
            String message = exception.getMessage();
            f4.j_2.e(message);
            Log.e("XXXXXXXX", message);
            Toast.makeText(this.activity.getApplicationContext(), android.support.v4.media.c_2.a("record audio failed:").append(this.recorder.g).toString(), 1).show();
        }
    }
}
