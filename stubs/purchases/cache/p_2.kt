// Stand-in for the purchases SDK's cached offerings serializer (a its instance): hands on to kotlinx.serialization's JSON
// element serializer.
@file:Suppress("UNCHECKED_CAST")

package purchases.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class p_2 private constructor() : yo.a_2, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = p_2()
    }
}
