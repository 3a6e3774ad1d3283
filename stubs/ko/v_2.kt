// Stand-in for Kotlin's StringsKt facade as the purchases SDK calls it: X is String?.equals.
package ko

object v_2 {
    @JvmStatic
    fun X(a: String?, b: String?): Boolean = a.equals(b)

    /** Json.parseToJsonElement */
    @JvmStatic
    fun V(text: String): kotlinx.serialization.json.JsonElement = kotlinx.serialization.json.Json.parseToJsonElement(text)
}
