// Joins the shortened lazy helpers to kotlin's lazy: N with a thread-safety mode, O without; C to kotlin's enumEntries; p checks an element index.
package pe

object b_2 {
    @JvmStatic
    fun <T> N(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> O(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <E : Enum<E>> C(values: Array<E>): kotlin.enums.EnumEntries<E> = util.IndexPreconditions.enumEntries(values)

    @JvmStatic
    fun p(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return index
    }
}
