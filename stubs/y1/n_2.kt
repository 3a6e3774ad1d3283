// Stand-in for Compose's FocusOwnerImpl: its root focus node c; g moves focus in a direction (nowhere to move here).
package y1

open class n_2(@JvmField val c: a0_2?) : l {
    fun g(direction: Int, force: Boolean): Boolean = false
}
