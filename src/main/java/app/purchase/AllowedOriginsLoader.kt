package app.purchase

import android.content.Context
import java.io.FileNotFoundException
import java.net.URI
import org.json.JSONObject

object AllowedOriginsLoader {

    @JvmField
    val defaultOrigins = setOf("https://localhost", "http://localhost")

    private val safeSchemes = setOf("file", "ftp", "ftps", "ws", "wss", "about", "blob", "data")

    /**
     * Reads `capacitor.config.json` and returns the origin of the web content it describes:
     * `server.url` when set, otherwise `<androidScheme>://<hostname>`, where the schemes in
     * [safeSchemes] are replaced by `https`. Scheme and host are lowercased and the standard
     * ports 80/443 are dropped. Falls back to the localhost origins when the file or its
     * `server` section is missing.
     */
    @JvmStatic
    fun loadAllowedOrigins(context: Context): Set<String> {
        val json = try {
            context.assets.open("capacitor.config.json").bufferedReader().use { it.readText() }
        } catch (e: FileNotFoundException) {
            // Only a missing file falls back here; malformed JSON still throws from the JSONObject
            // constructor below.
            return defaultOrigins
        }
        val server = JSONObject(json).optJSONObject("server") ?: return defaultOrigins

        val androidScheme = server.optString("androidScheme", "https")
        val scheme = if (androidScheme in safeSchemes) "https" else androidScheme
        val customUrl = server.optString("url", "$scheme://${server.optString("hostname", "localhost")}")

        val url = URI(customUrl)
        // Throws IllegalArgumentException when the URL has no scheme or no host.
        val safeScheme = requireNotNull(url.scheme).lowercase()
        val safeHost = requireNotNull(url.host).lowercase()
        val isStandardPort = (safeScheme == "http" && url.port == 80) || (safeScheme == "https" && url.port == 443)

        return setOf(URI(safeScheme, null, safeHost, if (isStandardPort) -1 else url.port, null, null, null).toString())
    }

}
