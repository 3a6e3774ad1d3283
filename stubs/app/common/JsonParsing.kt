// Stand-in for the purchases SDK's shared JSON parser: hands the text on to kotlinx.serialization.
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonParsing {
    class Parser(private val json: Json) {
        fun parse(text: String): JsonElement = json.parseToJsonElement(text)
    }

    @JvmField
    val parser = Parser(Json)
}
