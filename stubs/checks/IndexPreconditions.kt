// Joins this helper to Kotlin's enum entries: entriesOf is the enum's entries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package checks

object IndexPreconditions {
    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): enums.EnumEntries<E> =
        object : enums.EnumEntries<E>, List<E> by kotlin.enums.enumEntries(values) {}
}
