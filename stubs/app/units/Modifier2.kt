// Stand-in for Compose UI's Modifier: the elements chained on it.
package app.units

class Modifier2(@JvmField val elements: List<Any?>) {
    fun then(element: Any?): Modifier2 = Modifier2(elements + element)
}
