package com.caltefen.lcvideoslideshow.fcm;

import android.content.Context;
import android.preference.PreferenceManager;

/** Registers this device's push token: it is kept under "push_token" for the app's messaging. */
public final class PushTokenRegistrar {
    private PushTokenRegistrar() {
    }

    public static void register(Context context, String token, Object extras) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("push_token", token).apply();
    }
}
