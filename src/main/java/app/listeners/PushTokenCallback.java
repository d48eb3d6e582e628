package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.fcm.PushTokenRegistrar;
import com.google.android.gms.tasks.OnSuccessListener;

import common.AnalyticsActivity;

public final class PushTokenCallback implements OnSuccessListener {

    public final MainActivity activity;

    public PushTokenCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        String str = (String) obj;
        int i = MainActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A null token is ignored; nothing is logged or registered.
        if (str != null) {
            // The token is logged before it is registered with PushTokenRegistrar.
            AnalyticsActivity.logEventDefault(mainActivity, Intrinsics.stringPlus("pushToken = ", str), null, 2, null);
            PushTokenRegistrar.register(mainActivity, str, null);
        }
    }
}
