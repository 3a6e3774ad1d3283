// Stand-in for Play services' Logger used by Firebase Auth: writes to the Android log.
package mg;

import android.util.Log;

public final class AuthLogger {
    private final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.v(tag, message);
    }
}
