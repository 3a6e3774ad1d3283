// Hands on kotlinx.serialization's internal JsonLiteral constructor as JsonLiteralNode, typed as a JsonPrimitive.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json

import kotlinx.serialization.descriptors.SerialDescriptor

fun JsonLiteralNode(body: Any, isString: Boolean, coerceToInlineType: SerialDescriptor?): kotlinx.serialization.json.JsonPrimitive =
    kotlinx.serialization.json.JsonLiteral(body, isString, coerceToInlineType)
