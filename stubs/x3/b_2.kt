// Stand-in for ConstraintLayout Compose's ConstrainedLayoutReference: its start (c), top (d), end (e) and bottom (f)
// anchors.
package x3

open class b_2(@JvmField val id: Any?) {
    /** A vertical anchor: the reference and side it stands for. */
    class VerticalAnchor(@JvmField val ref: Any?, @JvmField val side: Int)

    @JvmField val c = VerticalAnchor(id, 0)
    @JvmField val d = d_2(id, 0)
    @JvmField val e = VerticalAnchor(id, 1)
    @JvmField val f = d_2(id, 1)
}
