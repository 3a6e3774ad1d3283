// Stand-in for AndroidX core's WindowInsetsCompat.toWindowInsetsCompat(insets, view): wraps the platform insets.
package windowinsets;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public final InsetsSnapshot snapshot;

    private WindowInsetsHelper(WindowInsets insets) {
        this.snapshot = new InsetsSnapshot(insets);
    }

    public static WindowInsetsHelper wrap(View view, WindowInsets insets) {
        return new WindowInsetsHelper(insets);
    }
}
