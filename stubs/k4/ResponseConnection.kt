// Stand-in for the purchases SDK's open HTTP connection: the URL connection, and close to disconnect it.
package k4

class ResponseConnection(@JvmField val urlConnection: java.net.URLConnection) {
    fun close() {
        (urlConnection as? java.net.HttpURLConnection)?.disconnect()
    }
}
