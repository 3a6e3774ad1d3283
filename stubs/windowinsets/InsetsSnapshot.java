// Stand-in for AndroidX core's WindowInsetsCompat: the platform insets read by type mask (the masks are the platform's).
package windowinsets;

import android.view.WindowInsets;
import insets.InsetValues;

public final class InsetsSnapshot {
    private final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
