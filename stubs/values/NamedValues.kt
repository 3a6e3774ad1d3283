// Stand-in for kotlinx.serialization's JsonPrimitive helpers: doubleOrNull parses the primitive's content.
package values

object NamedValues {
    @JvmStatic
    fun toDoubleOrNull(value: app.model.NamedValue): Double? = value.describe().toDoubleOrNull()
}
