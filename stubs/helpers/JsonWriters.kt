// Joins kotlinx.serialization's JsonObjectBuilder put helpers (put of a string, a boolean, a built object).
package helpers

import kotlinx.serialization.json.JsonPrimitive

object JsonWriters {
    @JvmStatic
    fun putString(builder: json.ObjectBuilder, key: String, value: String?) = builder.builder.put(key, JsonPrimitive(value))

    @JvmStatic
    fun putBoolean(builder: json.ObjectBuilder, key: String, value: Boolean?) = builder.builder.put(key, JsonPrimitive(value))

    @JvmStatic
    fun putObject(builder: json.ObjectBuilder, key: String, writer: (json.ObjectBuilder) -> Any?) {
        val inner = json.ObjectBuilder()
        writer(inner)
        builder.builder.put(key, inner.build())
    }
}
