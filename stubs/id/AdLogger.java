// Stand-in for Google Mobile Ads' client logger: its level and throwable logging.
package id;

import android.util.Log;

public final class AdLogger {
    public static int level = Log.INFO;

    public static void logThrowable(String message, Throwable throwable) {
        Log.e("Ads", message + throwable.getMessage(), throwable);
    }
}
