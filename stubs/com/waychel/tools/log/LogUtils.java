// Stand-in for the maker's tools library (com.waychel.tools), which no registry serves:
// only the call the app makes, written to the app's own use.
package com.waychel.tools.log;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
