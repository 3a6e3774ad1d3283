// Stand-in for Compose runtime's MutableVector as a node's children: content (a), its size holder (b).
package d1

class b_2(@JvmField val a: MutableList<Any?> = ArrayList()) {
    @JvmField
    val b: Any? = e_2().also { it.values.addAll(a) }
    fun isEmpty(): Boolean = a.isEmpty()
}
