// Stand-in for Compose foundation's ScrollScope (also the scroll configuration type): a scrolls by a delta and gives
// the amount consumed (all of it here).
package z

open class p1_2 {
    open fun a(delta: Float): Float = delta
}
