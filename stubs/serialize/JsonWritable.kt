// Stand-in for a value that writes itself to an Android JsonWriter.
package serialize

import android.util.JsonWriter

interface JsonWritable {
    fun writeTo(writer: JsonWriter)
}
