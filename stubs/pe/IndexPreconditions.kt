// Joins this helper to Kotlin's enum entries: enumEntries is the enum's entries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pe

object IndexPreconditions {
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): un.EnumEntries<E> =
        object : un.EnumEntries<E>, List<E> by kotlin.enums.enumEntries(values) {}
}
