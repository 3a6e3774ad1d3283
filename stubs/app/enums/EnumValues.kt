// Stand-in for an R8 enum switch map: a 1-based enum code gives its ordinal.
package app.enums

object EnumValues {
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1
}
