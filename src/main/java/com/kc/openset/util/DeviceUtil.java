/*
 * Gives a device id that stays the same across calls by storing the first one found in the
 * oset_device preferences.
 */
package com.kc.openset.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtil {

    /**
     * The ANDROID_ID, or a random id when there is none, kept for later calls.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("oset_device", Context.MODE_PRIVATE);
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            // apply writes in the background. Once the id is stored, later calls return it without
            // reading ANDROID_ID again.
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
