// Stand-in for the generated serializer of the style model's Scale: the JSON value serializer stand-in.
package app.model.style

object ScaleSerializer : serialization.JsonValueSerializer()
