// Stand-in for the style model's AspectRatioRuleValue: its companion gives its serializer (the JSON value serializer stand-in).
package app.model.style

class AspectRatioRuleValue {
    companion object {
        @JvmStatic
        fun serializer(): serialization.Serializer<Any?> = serialization.JsonValueSerializer()
    }
}
