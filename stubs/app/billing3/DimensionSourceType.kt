// Stand-in for the purchases SDK's rules-engine dimension provider: its name and the dimensions it gives for a date.
package app.billing3

interface DimensionSourceType {
    val name: String

    suspend fun fetch(date: java.util.Date): Map<String, DimensionValue>
}
