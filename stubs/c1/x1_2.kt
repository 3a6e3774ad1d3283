// Stand-in for Compose's RecomposeScope: d is the block that recomposes it.
package c1

class x1_2 {
    @JvmField
    var d: Any? = null
}
