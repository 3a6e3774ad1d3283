// Stand-in for Compose's Composer: the calls a composable makes on it (Composer is its implementation); T is the
// composite key hash, S whether it is inserting, l the current locals; b0, k, l0 and p start, make, reuse and end a node.
package app.state

interface i0_2 {
    fun Z(key: Int)

    fun f(value: Any?): Boolean

    fun h(value: Any?): Boolean

    fun O(changed: Int, shouldExecute: Boolean): Boolean

    fun R()

    fun r(): c1.x1_2?

    fun L(): Any?

    fun i0(value: Any?)

    fun j(key: Any?): Any?

    val T: Any?

    val S: Boolean

    fun l(): Any? = null

    fun b0() {}

    fun k(factory: () -> Any?)

    fun l0() {}

    fun p(unused: Boolean)
}
