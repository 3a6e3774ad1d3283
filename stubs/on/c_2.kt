// Joins the shortened name to kotlin's list builder (kotlin.collections.builders.ListBuilder), through a mutable
// list: j checks it is mutable, c marks it read-only, b is its length, d the empty one.
package on

class c_2(initialCapacity: Int) : java.util.ArrayList<Any?>(initialCapacity) {
    @JvmField
    var c: Boolean = false
    val b: Int get() = size
    fun j() {
        check(!c) { "read-only" }
    }
    companion object {
        @JvmField
        val d = c_2(0).also { it.c = true }
    }
}
