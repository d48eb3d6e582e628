package xb;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served), under the names the app's code uses:
 * b() = getInstance(), c = its executor, d(xml) = setDefaultsAsync, a() = fetchAndActivate,
 * c(key) = getString. There is no config server here: values are the XML defaults, and every
 * fetch fails.
 */
public class c_2 {
    private static c_2 instance;

    public final Executor c = Executors.newSingleThreadExecutor();
    public h_2 settings;
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();

    private c_2(Context context) {
        this.context = context;
    }

    public static synchronized c_2 b() {
        if (instance == null) {
            instance = new c_2(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** Reads the entry keys and values of a defaults XML resource. */
    public Task<Void> d(int xmlResId) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> a() {
        return Tasks.forException(new IOException("No remote config server is reachable."));
    }

    public String c(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
