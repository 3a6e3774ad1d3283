// Stand-in for the generated serializer of the style model's WindowAspectRatioRule: the JSON value serializer stand-in.
package app.model.style

object WindowAspectRatioRuleSerializer : serialization.JsonValueSerializer()
