/*
 * A node that keeps itself in its owner registry's list: refresh removes it and then appends it
 * again at the end, and onDetach drops it.
 */
package bringintoview

import nodes.Settings2

class BringIntoViewRequesterNode : Settings2() {
    var owner: BringIntoViewRequesterRegistry? = null
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun refresh() {
        owner?.requesters?.remove(this)
        owner?.requesters?.add(this)
    }

    override fun onDetach() {
        owner?.requesters?.remove(this)
    }
}
