// Stand-in for the generated serializer of the style model's Dimension: the JSON value serializer stand-in.
package app.model.style

object DimensionSerializer : serialization.JsonValueSerializer()
