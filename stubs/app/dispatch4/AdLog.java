// Stand-in for Google Mobile Ads' client log: writes to the Android log.
package app.dispatch4;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void reportError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void report(String message) {
        Log.e("Ads", message);
    }
}
