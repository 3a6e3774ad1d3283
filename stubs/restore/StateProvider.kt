// Stand-in for AndroidX's SavedStateProvider.
package restore

import android.os.Bundle

fun interface StateProvider {
    fun saveState(): Bundle
}
