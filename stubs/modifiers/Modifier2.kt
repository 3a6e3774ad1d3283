// Stand-in for Compose's Modifier under this package's name: the elements chained on it, in order.
package modifiers

open class Modifier2(@JvmField val elements: List<Any?>) {
    fun with(element: Any?): Modifier2 = Modifier2(elements + listOf(element))
}
