// Stand-in for WorkManager's Logger: e() is the shared logger, c(tag, message) logs at debug level, h(tag, message) a warning.
package ca;

import android.util.Log;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 e() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
