// Stand-in for kotlinx.serialization's JsonTransformingSerializer base: hands everything on to the serializer it wraps.
package codec

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
open class DelegatingSerializer(serializer: serialization.Serializer<*>) :
    serialization.Serializer<Any?>, KSerializer<Any?> by (serializer as KSerializer<Any?>)
