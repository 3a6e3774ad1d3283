// Stand-in for the data transport's TransportContext: b gives the context with another priority.
package lc

class j_2(@JvmField val a: String?, @JvmField val c: Any?) {
    fun b(priority: Any?): j_2 = j_2(a, priority)
}
