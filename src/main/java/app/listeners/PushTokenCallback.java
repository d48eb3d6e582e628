/*
 * Success listener for a push token request: a non-null token is logged as part of an event name
 * and registered through PushTokenRegistrar with null as its third argument.
 */
package app.listeners;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.fcm.PushTokenRegistrar;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PushTokenCallback implements OnSuccessListener {

    public final MainActivity activity;

    public PushTokenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to String, so any other type throws ClassCastException; a null token
        // is ignored.
        String token = (String) result;
        if (token != null) {
            activity.logEvent("pushToken = " + token, null);
            PushTokenRegistrar.register(activity, token, null);
        }
    }
}
