// Stand-in for a Compose layout node's state: whether it is visible, what releases it, whether it needs a pass.
package layout

class NodeState {
    @JvmField val isVisible: c1.d1_2 = c1.n1_2(true)
    @JvmField var releasable: Releasable? = null
    @JvmField var dirty = false

    fun interface Releasable {
        fun release()
    }
}
