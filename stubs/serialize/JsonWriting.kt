// Stand-in for the JSON writing helper: writes each map entry as a name and its text.
package serialize

import android.util.JsonWriter

object JsonWriting {
    @JvmStatic
    fun writeMap(writer: JsonWriter, map: Map<*, *>) {
        for ((key, value) in map) {
            writer.name(key.toString()).value(value?.toString())
        }
    }
}
