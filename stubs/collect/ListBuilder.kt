// Stand-in for an immutable-list builder: builds the list of the items it holds.
package collect

class ListBuilder(@JvmField val items: List<Any?>) {
    fun build(): List<Any?> = FrozenList.copyOf(items)
}
