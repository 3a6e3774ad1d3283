// Stand-in for Compose animation's running animation state: its running flag holder a (b the flag state), the
// pending seek b, the play time f, the start time g (unset as Long.MIN_VALUE); g() is whether it is seeking; h
// advances it to a play time.
package v

class h1 {
    class Running(@JvmField val b: c1.n1_2 = c1.n1_2(false))

    @JvmField val a = Running()
    @JvmField var b: Any? = null
    @JvmField val f = app.state.l1_2(0)
    @JvmField val g = c1.l1_2(Long.MIN_VALUE)
    @JvmField var playTimeNanos = 0L

    fun g(): Boolean = b != null

    fun h(playTimeNanos: Long, finished: Boolean) {
        this.playTimeNanos = playTimeNanos
    }
}
