// Stand-in for Compose foundation's text selection position: d moves it by a number of steps, null when it can't.
package f0

class n_2(val offset: Int, private val length: Int) {
    fun d(steps: Int, forward: Boolean): n_2? {
        val moved = offset + if (forward) steps else -steps
        return if (moved in 0..length) n_2(moved, length) else null
    }
}
