// Stand-in for the purchases SDK's connection factory: open makes a URL connection with the given timeouts.
package app.network

import app.connections.OpenConnection
import java.net.URL

open class ConnectionFactory {
    fun open(connectTimeout: Int, readTimeout: Int, url: String): OpenConnection {
        val connection = URL(url).openConnection()
        connection.connectTimeout = connectTimeout
        connection.readTimeout = readTimeout
        return OpenConnection(connection)
    }
}
