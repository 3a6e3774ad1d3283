// Stand-in for the purchases SDK's backend: JSON requests to the purchases server at the app config's base URL,
// answered with the response's body or a PurchasesError.
package gj

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

class i_2(private val baseUrl: String, private val apiKey: String) {
    /** The body of the answer to GET or (with a body) POST path, and its HTTP status; an error is thrown as Failure. */
    fun request(path: String, body: JSONObject? = null): Pair<Int, JSONObject> {
        val connection = try {
            (URL(URL(baseUrl), "v1/$path").openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
                setRequestProperty("Authorization", "Bearer $apiKey")
                setRequestProperty("Content-Type", "application/json")
                if (body != null) {
                    requestMethod = "POST"
                    doOutput = true
                    outputStream.use { it.write(body.toString().toByteArray()) }
                }
            }
        } catch (e: IOException) {
            throw Failure(ui.ErrorResult(e.toString(), errors.ErrorCode.NetworkError))
        }
        try {
            val status = connection.responseCode
            val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }
            val json = JSONObject(text ?: "{}")
            if (status >= 400) {
                val code = when {
                    status == 401 -> errors.ErrorCode.InvalidCredentialsError
                    status >= 500 -> errors.ErrorCode.UnknownBackendError
                    else -> errors.ErrorCode.PurchaseInvalidError
                }
                throw Failure(ui.ErrorResult(json.optString("message", "HTTP $status"), code))
            }
            return status to json
        } catch (e: IOException) {
            throw Failure(ui.ErrorResult(e.toString(), errors.ErrorCode.NetworkError))
        } catch (e: org.json.JSONException) {
            throw Failure(ui.ErrorResult(e.toString(), errors.ErrorCode.UnexpectedBackendResponseError))
        } finally {
            connection.disconnect()
        }
    }

    class Failure(@JvmField val error: ui.ErrorResult) : Exception(error.message)

    companion object {
        /** The path segment for an app user id. */
        @JvmStatic
        fun encode(appUserId: String): String = URLEncoder.encode(appUserId, "UTF-8").replace("+", "%20")
    }
}
