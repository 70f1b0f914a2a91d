/*
 * Writes SDK messages to logcat at info level under the given tag.
 */
package com.kc.openset.util;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
