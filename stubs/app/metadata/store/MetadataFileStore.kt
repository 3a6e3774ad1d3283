// Stand-in for Firebase Crashlytics' MetaDataStore: writes a session's user id, keys and rollouts as files.
package app.metadata.store

import java.io.File
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes overwrite one UTF-8 JSON file per session; clearFile ignores reason and deletes only an
 * existing file.
 */
class MetadataFileStore(val fileStore: SessionFiles) {
    fun writeUserId(session: String, userId: String) {
        fileStore.sessionFile(session, "user-data").writeText(JSONObject().put("userId", userId).toString(), CHARSET)
    }

    fun writeKeyData(session: String, keys: Map<*, *>, isInternal: Boolean) {
        val name = if (isInternal) "internal-keys" else "keys"
        fileStore.sessionFile(session, name).writeText(JSONObject(keys).toString(), CHARSET)
    }

    companion object {
        @JvmField
        val CHARSET: Charset = Charsets.UTF_8

        @JvmStatic
        fun clearFile(file: File, reason: String) {
            safeDelete(file)
        }

        @JvmStatic
        fun rolloutsToJson(rollouts: List<*>): String = JSONObject().put("rolloutsState", JSONArray(rollouts)).toString()

        @JvmStatic
        fun safeDelete(file: File) {
            if (file.exists()) file.delete()
        }
    }
}
