// Stand-in for Google Mobile Ads' client log: writes to the Android log.
package jd;

import android.util.Log;

public final class k_2 {
    public static void c(String message) {
        Log.i("Ads", message);
    }

    public static void d(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
