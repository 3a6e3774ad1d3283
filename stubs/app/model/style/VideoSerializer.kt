// Stand-in for the generated serializer of the style model's Video: the JSON value serializer stand-in.
package app.model.style

object VideoSerializer : serialization.JsonValueSerializer()
