// Stand-in for the AndroidX fragment: its id, flags and child manager.
package app.fragments

import java.util.UUID

open class FragmentItem {
    var added = false
    var who: String = UUID.randomUUID().toString()
    var retained = false
    val childManager = FragmentCoordinator()
}
