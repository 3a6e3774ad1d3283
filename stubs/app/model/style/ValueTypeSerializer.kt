// Stand-in for the generated serializer of the style model's ValueType: the JSON value serializer stand-in.
package app.model.style

object ValueTypeSerializer : serialization.JsonValueSerializer()
