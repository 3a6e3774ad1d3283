// Stand-in for a value serializer of the purchases SDK (a its instance): hands on to kotlinx.serialization's JSON
// element serializer.
@file:Suppress("UNCHECKED_CAST")

package rj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class a_2 private constructor() : KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = a_2()
    }
}
