// Joins the shortened JSON tree names to kotlinx.serialization's JsonElement types; a literal is kotlinx's
// (internal) JsonLiteral.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json

import kotlinx.serialization.descriptors.SerialDescriptor

typealias JsonNode = kotlinx.serialization.json.JsonElement
typealias JsonArrayNode = kotlinx.serialization.json.JsonArray
typealias JsonObjectNode = kotlinx.serialization.json.JsonObject
typealias JsonPrimitiveNode = kotlinx.serialization.json.JsonPrimitive
typealias JsonNullNode = kotlinx.serialization.json.JsonNull

fun JsonLiteralNode(body: Any, isString: Boolean, coerceToInlineType: SerialDescriptor?): JsonPrimitiveNode =
    kotlinx.serialization.json.JsonLiteral(body, isString, coerceToInlineType)
