// Hands on kotlinx.serialization's quoting of a JSON string (its internal printQuoted) through JsonPrimitive.
package app.jsonio

import kotlinx.serialization.json.JsonPrimitive

object StringQuoting {
    @JvmStatic
    fun printQuoted(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
