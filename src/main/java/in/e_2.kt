package `in`

import files.PurchasesManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The file-transfer controller. e prepares a download (the target's folder and the connection) and b
 * copies the answer into the file; SuspendingTask's kind 9 runs them. open sets up a connection.
 * The upload steps (f opens the connection, a/d/c send the file or a range of it, g reads the response) are
 * what the upload lambda calls; progress reporting on upload is left to the file transfer job.
 */
class e_2 {
    /** An opened upload: a is the file sent, b the connection. */
    class Opened(@JvmField val a: jn.a_2, @JvmField val b: HttpURLConnection)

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

        @JvmStatic
        fun f(transfer: e_2, request: kn.r_2): Opened {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method
            connection.doOutput = true
            return Opened(jn.a_2(File(request.path)), connection)
        }

        /** The range of the file to send, or null to send all of it. */
        @JvmStatic
        fun a(transfer: e_2, connection: HttpURLConnection, request: kn.r_2, file: jn.a_2): LongRange? = request.range

        /** Sends the bytes of range; the result is the number sent. */
        @JvmStatic
        fun d(transfer: e_2, connection: HttpURLConnection, range: Any, file: jn.a_2, progress: fn.g_2, cont: rn.c_2): Any? {
            val bytes = file.file.readBytes()
            val part = (range as LongRange).let { bytes.copyOfRange(it.first.toInt(), it.last.toInt() + 1) }
            connection.outputStream.use { it.write(part) }
            return part.size.toLong()
        }

        /** Sends the whole file; the result is the number of bytes sent. */
        @JvmStatic
        fun c(transfer: e_2, connection: HttpURLConnection, file: jn.a_2, progress: fn.g_2, cont: rn.c_2): Any? {
            val bytes = file.file.readBytes()
            connection.outputStream.use { it.write(bytes) }
            return bytes.size.toLong()
        }

        /** Reads the server's response to the bytes sent. */
        @JvmStatic
        fun g(transfer: e_2, connection: HttpURLConnection, bytesSent: Long, progress: fn.g_2, cont: rn.c_2): Any? {
            connection.responseCode
            return Unit
        }
    }
}
