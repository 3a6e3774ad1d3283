// Stand-in for Compose's Composer: the calls a composable makes on it.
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
}
