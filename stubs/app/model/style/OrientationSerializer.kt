// Stand-in for the generated serializer of the style model's Orientation: the JSON value serializer stand-in.
package app.model.style

object OrientationSerializer : serialization.JsonValueSerializer()
