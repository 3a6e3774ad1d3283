// Stand-in for the style model's HeightRuleValue: its companion gives its serializer (the JSON value serializer stand-in).
package app.model.style

class HeightRuleValue {
    companion object {
        @JvmStatic
        fun serializer(): serialization.Serializer<Any?> = serialization.JsonValueSerializer()
    }
}
