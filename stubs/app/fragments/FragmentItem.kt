// Stand-in for the AndroidX fragment: its id, flags, child manager, owning manager and arguments.
package app.fragments

import android.os.Bundle
import java.util.UUID

open class FragmentItem {
    var added = false
    var who: String = UUID.randomUUID().toString()
    var retained = false
    val childManager = FragmentCoordinator()
    var manager: FragmentCoordinator? = null
    var argumentsBundle: Bundle? = null
}
