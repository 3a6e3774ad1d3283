// Stand-in for the purchases SDK's subscriber-dimensions reader: "as_of" (epoch ms) plus the other values.
package app.dimensions

import app.metrics.SubscriberDimensions
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.util.Date

object SubscriberDimensionsParser {
    @JvmStatic
    fun fromJson(json: JsonObject): SubscriberDimensions? {
        val asOf = json["as_of"]?.jsonPrimitive?.longOrNull ?: return null
        val values = json.filterKeys { it != "as_of" }.mapValues { (it.value as? JsonPrimitive)?.contentOrNull }
        return SubscriberDimensions(values, Date(asOf))
    }
}
