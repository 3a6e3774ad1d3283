// Stand-in for a renamed enum-ordinal helper: an enum's ordinal, or the int itself.
package enums

object Enums {
    @JvmStatic
    fun ordinal(value: Any?): Int = (value as? Enum<*>)?.ordinal ?: (value as? Int) ?: 0
}
