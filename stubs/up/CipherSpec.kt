// Stand-in for the purchases SDK's HTTP client as the health check uses it: openConnection opens the URL with its
// timeouts.
package up

class CipherSpec {
    fun openConnection(connectTimeoutMs: Int, readTimeoutMs: Int, url: String): k4.ResponseConnection =
        k4.ResponseConnection(java.net.URL(url).openConnection().apply {
            connectTimeout = connectTimeoutMs
            readTimeout = readTimeoutMs
        })
}
