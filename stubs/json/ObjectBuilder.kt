// Joins this builder to kotlinx.serialization's JsonObjectBuilder: putElement hands on to put.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

class ObjectBuilder(@JvmField val builder: JsonObjectBuilder) {
    fun putElement(element: JsonElement, key: String) = builder.put(key, element)

    constructor() : this(JsonObjectBuilder())

    fun build(): kotlinx.serialization.json.JsonObject = builder.build()
}
