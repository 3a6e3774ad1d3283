// Stand-in for AppCompat's ActivityRecreator: ActivityThread's performStopActivity overloads, null where missing.
package k4;

import android.os.IBinder;
import java.lang.reflect.Method;

/**
 * Unlike AppCompat's class, this has no recreate method and no other ActivityThread lookups.
 */
public final class ActivityRecreator {
    public static final Method performStopActivity3 = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2 = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
