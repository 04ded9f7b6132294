/*
 * Reads and writes one boolean in the "settings" preferences file through the static App context,
 * so App.onCreate must have run first.
 */
package com.jalnobex.aitiaepi.xunkh.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnobex.aitiaepi.xunkh.App;

/**
 * The user's personalised-ads choice, kept in the app's preferences; on until switched off.
 */
public final class PersonalizedAdSettings {
    private static final String KEY = "personalized_ads";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() updates memory at once and writes to disk later, so isEnabled sees the new value
        // immediately.
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
