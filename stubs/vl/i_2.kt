// Stand-in for Compose's drag-and-drop event helpers: d gives the position of a drag event.
package vl

object i_2 {
    @JvmStatic
    fun d(event: v.s_2): Long = event.position
}
