// Stand-in for the generated serializer of the style model's Alignment: the JSON value serializer stand-in.
package app.model.style

object AlignmentSerializer : serialization.JsonValueSerializer()
