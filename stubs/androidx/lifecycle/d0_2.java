// Stand-in for AndroidX's LiveData: keeps the value set on it, at once or posted to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class d0_2 {
    /** The marker for data not set yet. */
    public static final Object k = new Object();

    public volatile Object value;

    public void i(Object newValue) {
        value = newValue;
    }

    public void setValue(Object newValue) {
        i(newValue);
    }

    public void g(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> i(newValue));
    }
}
