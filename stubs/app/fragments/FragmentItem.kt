// Stand-in for the AndroidX fragment: its id, tag, flags, child manager, owning manager and arguments; onCreate runs
// once it is added, onDestroy once it is removed.
package app.fragments

import android.app.Activity
import android.os.Bundle
import java.util.UUID

open class FragmentItem {
    var added = false
    var who: String = UUID.randomUUID().toString()
    var tag: String? = null
    var retained = false
    val childManager = FragmentCoordinator()
    var manager: FragmentCoordinator? = null
    var argumentsBundle: Bundle? = null

    /** The activity it is added to. */
    val activity: Activity?
        get() = manager?.host

    open fun onCreate() {}

    open fun onDestroy() {}
}
