package `in`

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The file transfer plug-in's upload steps: open the connection, send the file (or a range of it), read the
 * response. Only what the upload lambda calls so far; progress reporting is left to the file transfer job.
 */
class e_2 {
    /** An opened upload: a is the file sent, b the connection. */
    class Opened(@JvmField val a: jn.a_2, @JvmField val b: HttpURLConnection)

    companion object {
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
