// Stand-in for a merged lambda class by kind: kinds 26 to 29 give the JSON element serializers' descriptors
// (kotlinx.serialization's JsonPrimitive, JsonNull, the literal (internal, so JsonPrimitive's) and JsonObject).
package app.common

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SwitchLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> JsonNull.serializer().descriptor
        29 -> JsonObject.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
