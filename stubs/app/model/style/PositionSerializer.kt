// Stand-in for the generated serializer of the style model's Position: the JSON value serializer stand-in.
package app.model.style

object PositionSerializer : serialization.JsonValueSerializer()
