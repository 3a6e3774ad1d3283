// Stand-in for the Kotlin stdlib calls the generated model code makes under this name: lazy hands on to Kotlin's lazy,
// enumEntries to Kotlin's enum entries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

object IndexPreconditions {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): core.Lazy<Any?> =
        object : core.Lazy<Any?>, Lazy<Any?> by kotlin.lazy(mode, initializer) {}

    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): enums.EnumEntries<E> =
        object : enums.EnumEntries<E>, List<E> by kotlin.enums.enumEntries(values) {}
}
