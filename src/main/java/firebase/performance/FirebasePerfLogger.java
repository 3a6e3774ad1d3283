/*
 * Process-wide debug logger that writes under the FirebasePerformance tag, and only after
 * loggingEnabled is set to true. getInstance lazily creates one instance. Its constructor fetches,
 * or creates, the shared FlagValueProvider.instance while holding that class's lock.
 */
package firebase.performance;

import android.util.Log;

import java.util.Locale;

public final class FirebasePerfLogger {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object
     * published by another thread.
     */
    public static volatile FirebasePerfLogger instance;
    public final FlagValueProvider logger;
    /**
     * Starts false, so every log method is a no-op until a caller sets it.
     */
    public boolean loggingEnabled = false;

    public FirebasePerfLogger() {
        FlagValueProvider shared;
        synchronized (FlagValueProvider.class) {
            // A missing shared provider is created with type 0, which its zza() switch sends to
            // the default branch.
            if (FlagValueProvider.instance == null) {
                FlagValueProvider.instance = new FlagValueProvider(0);
            }
            shared = FlagValueProvider.instance;
        }
        logger = shared;
    }

    public static FirebasePerfLogger getInstance() {
        if (instance == null) {
            synchronized (FirebasePerfLogger.class) {
                if (instance == null) {
                    instance = new FirebasePerfLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String message) {
        if (loggingEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logDebugFormatted(String format, Object... args) {
        if (loggingEnabled) {
            // Formatting happens only after the enabled check, so disabled logging skips the
            // String.format cost. Locale.ENGLISH keeps digits and separators the same under every
            // device locale.
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logErrorFormatted(String format, Object... args) {
        if (loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logInfoFormatted(String format, Object... args) {
        if (loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void logWarn(String message) {
        if (loggingEnabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logWarnFormatted(String format, Object... args) {
        if (loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }
}
