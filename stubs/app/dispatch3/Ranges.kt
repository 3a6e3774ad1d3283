// Stand-in for Compose's TextRange equality on packed ranges.
package app.dispatch3

object Ranges {
    fun same(a: Long, b: Long): Boolean = a == b
}
