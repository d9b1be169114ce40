/*
 * Wraps Log.e under one fixed tag, so the ads errors can be filtered together.
 */
package app.util;

import android.util.Log;

/**
 * Logs the ads code's errors.
 */
public final class Logger {
    public static final String TAG = "Ads";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
