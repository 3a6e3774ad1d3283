// Stand-in for Kotlin's EmptyList under this name: an empty list (EMPTY).
package app.collections

class EmptyLists private constructor() : AbstractList<Any?>() {
    override val size: Int
        get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val EMPTY = EmptyLists()
    }
}
