/*
 * Screen where the user types free-text feedback and sends it with one button, or closes it with
 * another. The text is URL-encoded into the %s slot of a URL template and sent as a plain GET
 * request on a worker thread, with a loader shown meanwhile. After the request, the screen shows a
 * toast and closes.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.agrawalsuneet.dotsloader.loaders.AllianceLoader;
import com.caltefen.lcvideoslideshow.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import common.AnalyticsActivity;

public class FeedbackActivity extends AnalyticsActivity {

    public AllianceLoader loadingIndicator;
    public EditText feedbackInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        feedbackInput = findViewById(R.id.editText);
        loadingIndicator = findViewById(R.id.progressBar);
    }

    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
    public final void onClick(View v) {
        if (v.getId() == R.id.button2) {
            logEvent("rating_sent_feedback", null);
            // Runs on the shared thread pool rather than the default serial executor. The single
            // argument, passed at the end, is the URL template from the system property
            // feedback.url or a built-in default, and it must hold one %s.
            new AsyncTask<String, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    loadingIndicator.setVisibility(View.VISIBLE);
                }

                @Override
                protected Void doInBackground(String... uri) {
                    HttpURLConnection urlConnection = null;
                    try {
                        // The %s receives the typed text encoded as UTF-8 form data, so a space
                        // becomes + and & becomes %26.
                        URL url = new URL(String.format(uri[0],
                                URLEncoder.encode(feedbackInput.getText().toString(), "UTF-8")));
                        urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.connect();
                        // Only the response code is checked. The body is never read, and a non-200
                        // code is just logged.
                        if (urlConnection.getResponseCode() != 200) {
                            Log.e("BACKEND", "Registration fault. Server response:" + urlConnection.getResponseCode());
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // disconnect runs on every path, including after an exception.
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // Runs whether or not the request succeeded, since doInBackground only logs
                    // errors. So the toast always appears and the screen always closes.
                    Log.e("BACKEND", "Feedback has been sent");
                    Toast.makeText(FeedbackActivity.this, R.string.feedback__toast_wo_confirm, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, System.getProperty("feedback.url", "https://feedback.example/feed-b.php?feedback=%s"));
            return;
        }
        if (v.getId() == R.id.closeFeedbackBtn) {
            finish();
        }
    }
}
