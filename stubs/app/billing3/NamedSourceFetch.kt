// Joins the suspend fetch its callers name to NamedSource's valueAt (a suspend function in its compiled form).
package app.billing3

import java.util.Date

@Suppress("UNCHECKED_CAST")
suspend fun NamedSource.fetch(date: Date): Map<String, DimensionValue> = valueAt(date) as Map<String, DimensionValue>
