/*
 * Single-method callback that writes state into a supplied android.os.Bundle.
 */
package bundle;

import android.os.Bundle;

public interface BundleSaver {
    void saveState(Bundle bundle);
}
