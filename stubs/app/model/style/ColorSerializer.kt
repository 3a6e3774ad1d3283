// Stand-in for the generated serializer of the style model's Color: the JSON value serializer stand-in.
package app.model.style

object ColorSerializer : serialization.JsonValueSerializer()
