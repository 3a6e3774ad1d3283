// Stand-in for an AndroidX fragment transaction: keeps the fragments added, and on commit adds them to its manager.
package app.fragment

import app.fragments.FragmentCoordinator
import app.fragments.FragmentItem

class PendingTransaction(val manager: FragmentCoordinator) {
    val added = ArrayList<Triple<Int, FragmentItem, String?>>()

    fun add(containerId: Int, fragment: FragmentItem, tag: String?) {
        added.add(Triple(containerId, fragment, tag))
    }

    fun commit(allowStateLoss: Boolean, now: Boolean) {
        for ((_, fragment, tag) in added) {
            manager.attach(fragment, tag)
        }
    }
}
