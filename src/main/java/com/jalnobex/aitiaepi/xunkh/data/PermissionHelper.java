/*
 * Checks each permission with ContextCompat and stops at the first one not granted.
 */
package com.jalnobex.aitiaepi.xunkh.data;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs the callback when every permission is held; otherwise asks for the missing ones, and the
 * user taps again once they are granted.
 */
public final class PermissionHelper {

    public interface Callback {
        void onGranted();
    }

    public static void request(Context context, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // Requests the whole list again, not only the missing ones, with request code 0.
                // The context must be an Activity, or this cast throws.
                ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                return;
            }
        }
        // An empty permission list also reaches here, so the callback runs at once.
        callback.onGranted();
    }
}
