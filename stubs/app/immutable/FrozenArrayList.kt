// Stand-in for the collections library's array-backed immutable list and its empty instance.
package app.immutable

class FrozenArrayList(items: List<Any?>) : FrozenList(items) {
    companion object {
        @JvmField
        val empty = FrozenArrayList(emptyList())
    }
}
