/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package com.melnodex.base.log;

import android.util.Log;

public class AppLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
