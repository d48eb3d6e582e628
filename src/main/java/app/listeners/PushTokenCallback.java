package app.listeners;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.fcm.PushTokenRegistrar;

import p3.AnalyticsActivity;

public final class PushTokenCallback implements b9.f_2 {

    public final MainActivity activity;

    public PushTokenCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void c(Object obj) {
        MainActivity mainActivity = this.activity;
        String str = (String) obj;
        int i = MainActivity.INIT_MARKER;
        f4.j_2.g(mainActivity, "this$0");
        // A null token is ignored; nothing is logged or registered.
        if (str != null) {
            // The token is logged before it is registered with PushTokenRegistrar.
            AnalyticsActivity.logEventDefault(mainActivity, f4.i.a("pushToken = ", str), null, 2, null);
            PushTokenRegistrar.register(mainActivity, str, null);
        }
    }
}
