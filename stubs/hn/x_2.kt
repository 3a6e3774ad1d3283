// Stand-in for a merged static holder: t reads a file's JSON object as its entries (none when it is missing or not
// such an object).
package hn

import java.io.File
import org.json.JSONException
import org.json.JSONObject

object x_2 {
    @JvmStatic
    fun t(file: File): Map<String, Any?> = try {
        val json = if (file.isFile) JSONObject(file.readText()) else JSONObject()
        json.keys().asSequence().associateWith { json.get(it) }
    } catch (e: JSONException) {
        emptyMap()
    }
}
