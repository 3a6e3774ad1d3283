package `in`

import files.PurchasesManager
import java.io.File
import java.net.HttpURLConnection

/**
 * The file-transfer controller. e prepares a download (the target's folder and the connection) and b
 * copies the answer into the file; SuspendingTask's kind 9 runs them. open sets up a connection.
 */
class e_2 {
    companion object {
        /** The file to download to, its missing folders made, and the connection set up from the options. */
        @JvmStatic
        fun e(controller: e_2, options: kn.a_2): Pair<File, HttpURLConnection> {
            val file = File(options.b)
            file.parentFile?.mkdirs()
            return Pair(file, open(options.a, options.c, false))
        }

        /**
         * A connection set up from the HTTP options; where the parameters go into the URL, the connection
         * for that URL is set up again, since a new one keeps none of the first one's settings.
         */
        fun open(url: String, http: kn.n_2, formRequest: Boolean): HttpURLConnection {
            val connection = PurchasesManager.openConnection(url, http)
            val withQuery = PurchasesManager.openConnectionWithQuery(url, connection, http, formRequest)
            return if (withQuery === connection) connection else PurchasesManager.openConnection(withQuery.url.toString(), http)
        }

        /** Copies the connection's answer into file, handing progress to emitter after each block; the bytes copied. */
        @JvmStatic
        suspend fun b(controller: e_2, connection: HttpURLConnection, file: File, contentLength: Long, emitter: fn.g_2): Long {
            val buffer = ByteArray(8192)
            var bytes = 0L
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            return bytes
                        }
                        output.write(buffer, 0, read)
                        bytes += read
                        emitter.invoke(kn.TransferProgress(bytes, contentLength))
                    }
                }
            }
        }
    }
}
