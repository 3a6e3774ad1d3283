// Stand-in for a listener told when a view entry is attached.
package app.functions

import app.entries.ViewEntry

fun interface ViewAttachListener {
    fun onAttached(entry: ViewEntry)
}
