// Stand-in for WorkManager's enum-name helper: the NetworkType name of its ordinal.
package text

object Strings {
    @JvmStatic
    fun networkTypeName(value: Int): String =
        listOf("NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED").getOrElse(value - 1) { "null" }
}
