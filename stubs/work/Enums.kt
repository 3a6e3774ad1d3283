// Stand-in for WorkManager's enum helper: the ordinal of a NetworkType value (its 1-based number here).
package work

object Enums {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
