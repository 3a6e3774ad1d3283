// Stand-in for Coil's AsyncImagePainter.State.Loading: the placeholder painter.
package ra

class h_2(@JvmField val a: Any?) : i_2 {
    /** With the success result it came from. */
    constructor(a: Any?, result: bb.q_2) : this(a)
}
