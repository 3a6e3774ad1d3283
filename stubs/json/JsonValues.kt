// Joins these JSON value makers to kotlinx.serialization's JsonPrimitive.
package json

import kotlinx.serialization.json.JsonPrimitive

object JsonValues {
    @JvmStatic
    fun ofNumber(value: Double): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofString(value: String): JsonPrimitive = JsonPrimitive(value)
}
