// Stand-in for a purchases SDK model's generated serializer (shortened nj.l1_2, a its instance): the model is held as
// JSON, so it hands on to kotlinx.serialization's JsonElement serializer.
package nj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object l1_2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
