/*
 * Holds the latest session id and app quality session id, and writes an empty marker file for the
 * pair. The file is obtained from the file store for the session, named by prefixing the app
 * quality id with "aqs.".
 */
package app.crashlytics;

import android.util.Log;

import app.state.FileSelector;

import java.io.IOException;

public final class AppQualitySessionStore {

    public static final IdFilter ID_FILTER = new IdFilter(0);

    public static final FileSelector SESSION_FILE_FILTER =
            new FileSelector(21);
    public final files.FileStore fileStore;
    /**
     * Both ids start null, so no marker is written until both have been set.
     */
    public String sessionId = null;
    public String appQualitySessionId = null;

    public AppQualitySessionStore(files.FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistAppQualitySessionId(
            files.FileStore fileStore, String sessionId, String appQualitySessionId) {
        // If either id is null nothing is written; session s1 with app quality id abc asks for a
        // file named aqs.abc.
        if (sessionId != null && appQualitySessionId != null) {
            try {
                fileStore.getSessionFile(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
            } catch (IOException ex) {
                // An I/O failure is logged as a warning and not rethrown, so the caller still
                // records its new session id.
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", ex);
            }
        }
    }
}
