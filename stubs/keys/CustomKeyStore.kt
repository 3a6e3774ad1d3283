// Stand-in for Firebase Crashlytics' custom keys: a key must not be null; the keys are written to the session's keys file as JSON.
package keys

import java.io.File
import org.json.JSONObject

class CustomKeyStore(private val file: () -> File? = { null }) {
    @JvmField val keys = LinkedHashMap<String, String?>()

    fun setKey(key: String?, value: String?) {
        requireNotNull(key) { "Custom attribute key must not be null." }
        keys[key] = value
        file()?.writeText(JSONObject(keys as Map<*, *>).toString())
    }
}
