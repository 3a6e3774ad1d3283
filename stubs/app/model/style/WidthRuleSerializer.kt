// Stand-in for the generated serializer of the style model's WidthRule: the JSON value serializer stand-in.
package app.model.style

object WidthRuleSerializer : serialization.JsonValueSerializer()
