// Stand-in for Compose's EndOfChain marker: a is the marker.
package m1

object b_2 {
    @JvmField val a: Any = Any()
}
