// Stand-in for kotlinx.serialization's LinkedHashMapSerializer: hands on to its MapSerializer.
@file:Suppress("UNCHECKED_CAST")

package cp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class g0_2(key: KSerializer<*>, value: KSerializer<*>) : KSerializer<Map<Any?, Any?>> by
    (MapSerializer(key, value) as KSerializer<Map<Any?, Any?>>)
