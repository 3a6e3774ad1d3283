// Stand-in for kotlinx.serialization's JsonObject as the paywall reads it: values by key.
package values

class NamedValueMap(private val values: Map<String, Any?>) {
    operator fun get(key: String): Any? = values[key]
}
