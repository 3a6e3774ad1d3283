// Stand-in for Compose foundation's legacy platform text-input adapter: its text-input node (a) and the current
// input request (c).
package u0

class b_2 {
    /** Stand-in for Compose's text-input modifier node: its state (p) and manager (q). */
    class Node(@JvmField val p: Any?, @JvmField val q: Any?)

    @JvmField var a: Node? = null

    @JvmField var c: r_2? = null

    /** The node's pending input events: none here. */
    fun i(): Any? = null
}
