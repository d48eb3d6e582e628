package app.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK (not served): callbacks of a media view. */
public interface MediaViewCallback {
    void releaseVideoView();

    void onTouchEvent(MotionEvent event);

    JSONObject getJson();
}
