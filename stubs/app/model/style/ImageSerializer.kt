// Stand-in for the generated serializer of the style model's Image: the JSON value serializer stand-in.
package app.model.style

object ImageSerializer : serialization.JsonValueSerializer()
