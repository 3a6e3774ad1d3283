/*
 * Single-method callback that receives a Bundle and a key to restore a value from.
 */
package bundle;

import android.os.Bundle;

public interface BundleValueRestorer {
    void restoreValue(Bundle bundle, String key);
}
