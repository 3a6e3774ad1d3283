// Stand-in for a Compose foundation node with a running session (o) that b ends.
package g0

class d_2 {
    fun interface Session {
        fun b()
    }

    @JvmField
    var o: Session? = null
}
