// Stand-in for the merged lazy initializer (kind only) of the paywall model's serializers: each kind's serializer is
// the JSON value serializer stand-in.
package schema

class ModelSerializerInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = serialization.JsonValueSerializer()
}
