// Stand-in for the generated serializer of the style model's Length: the JSON value serializer stand-in.
package app.model.style

object LengthSerializer : serialization.JsonValueSerializer()
