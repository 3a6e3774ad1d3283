// Stand-in for Compose's RecomposeScope: d is the block that recomposes it; c marks it to recompose.
package c1

class x1_2 {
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
