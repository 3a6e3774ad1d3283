// Joins the purchases SDK's shortened Json holder to kotlinx.serialization: a is its Json, b decodes an element.
package gj

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object d0_2 {
    @JvmField val a = Decoder(Json { ignoreUnknownKeys = true })

    class Decoder(@JvmField val json: Json) {
        fun b(element: Any?, deserializer: yo.a_2): Any? = json.decodeFromJsonElement(deserializer, element as JsonElement)
    }
}
