// Stand-in for the purchases SDK's cached entry serializer (a its instance): hands on to kotlinx.serialization's JSON
// element serializer.
@file:Suppress("UNCHECKED_CAST")

package purchases.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class k_2 private constructor() : yo.a_2, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = k_2()
    }
}
