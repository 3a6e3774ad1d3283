// Stand-in for the generated serializer of the style model's WindowHeightRule: the JSON value serializer stand-in.
package app.model.style

object WindowHeightRuleSerializer : serialization.JsonValueSerializer()
