// Stand-in for the purchases SDK's log routing table: the level group of each log intent, by ordinal (1 debug, 2
// error, 3 warning, 4 info and the other groups those levels share).
package logging

object LogWhenMappings {
    @JvmField val intentMapping: IntArray = LogCategory.values().map { category ->
        when {
            category.name.endsWith("ERROR") -> 2
            category.name.endsWith("WARNING") -> 3
            category.name == "INFO" || category.name.startsWith("RC_") -> 4
            else -> 1
        }
    }.toIntArray()
}
