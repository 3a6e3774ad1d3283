// Stand-in for a merged lambda of the purchases SDK's JSON-to-map conversion: a key and its value (nested objects and
// arrays converted too; snake-case keys kept as they are).
package tm

import org.json.JSONArray
import org.json.JSONObject

class JsonEntryMapper(private val isSnakeCase: Boolean, private val json: JSONObject, private val kind: Int) : (String) -> Pair<String, Any?> {
    override fun invoke(key: String): Pair<String, Any?> = key to convert(json.get(key))

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().map(JsonEntryMapper(isSnakeCase, value, kind)).toMap()
        is JSONArray -> (0 until value.length()).map { convert(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
