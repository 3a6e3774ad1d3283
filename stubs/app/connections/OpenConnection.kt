// Stand-in for the purchases SDK's open HTTP connection: the URL connection, and disconnect.
package app.connections

import java.net.HttpURLConnection
import java.net.URLConnection

class OpenConnection(@JvmField val urlConnection: URLConnection) {
    fun disconnect() {
        (urlConnection as? HttpURLConnection)?.disconnect()
    }
}
