// Stand-in for the purchases SDK's cached map value: its serializer hands on to kotlinx.serialization's JSON element
// serializer.
@file:Suppress("UNCHECKED_CAST")

package purchases.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class r_2 {
    companion object {
        fun serializer(): KSerializer<Any?> = JsonElement.serializer() as KSerializer<Any?>
    }
}
