package app.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's settings manager (not served), under the names
 * PhotoApp uses: e() = the instance, a = listeners waiting for initialisation, b = lock,
 * c = the client, d = initialising, e = initialised, g = request configuration, h = status.
 */
public class av1 {
    private static av1 instance;

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public vt1 c;
    public boolean d;
    public boolean e;
    public final Object g = new Object();
    public gk1 h;

    public static synchronized av1 e() {
        if (instance == null) {
            instance = new av1();
        }
        return instance;
    }

    /** The initialisation status. */
    public gk1 a() {
        synchronized (b) {
            return h != null ? h : new gk1(this, e ? 1 : 0);
        }
    }

    /** The SDK version. */
    public String b() {
        return "20.0.0";
    }

    public void d(Context context) {
        if (c == null) {
            c = new vt1(this);
        }
    }

    /** Ends initialisation: every waiting listener hears the status once. */
    public void complete() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (b) {
            d = false;
            e = true;
            h = new gk1(this, 1);
            waiting = new ArrayList<>(a);
            a.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.a(h);
        }
    }

    /** Adapter initialisation listener. */
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
