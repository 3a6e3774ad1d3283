// Stand-in for the purchases SDK's subscriber-dimensions parser: a topic item's JSON content read by
// app.dimensions.SubscriberDimensionsParser (null when the content is not a JSON object).
package metrics

import app.dimensions.SubscriberDimensionsParser
import app.metrics.SubscriberDimensions
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object DimensionsParser {
    fun parse(content: String): SubscriberDimensions? = try {
        (Json.parseToJsonElement(content) as? JsonObject)?.let(SubscriberDimensionsParser::fromJson)
    } catch (e: SerializationException) {
        null
    }
}
