// Stand-in for Compose's RecomposeScope (its shortened name in app.state): d is the block that recomposes it; c marks
// it to recompose, e releases it.
package app.state

open class x1_2 {
    @JvmField
    var d: Any? = null

    @JvmField
    var invalid = false

    fun c() {
        invalid = true
    }

    /** release */
    fun e() {
        d = null
    }
}
