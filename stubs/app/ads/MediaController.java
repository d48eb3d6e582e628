package app.ads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (not served): the media views of an ad, by name. */
public class MediaController {
    public final Map<String, View> views = new HashMap<>();
}
