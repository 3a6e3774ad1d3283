// Stand-in for the merged lazy initializer (kind only) of the style model's serializers: each kind's serializer is the
// JSON value serializer stand-in.
package app.model.style

class StyleSerializerInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = serialization.JsonValueSerializer()
}
