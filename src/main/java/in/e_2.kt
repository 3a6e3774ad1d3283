package `in`

import files.PurchasesManager
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The file-transfer controller. e prepares a download (the target's folder and the connection) and b
 * copies the answer into the file; SuspendingTask's kind 9 runs them. open sets up a connection.
 * The upload steps are what androidx.lifecycle.l0_2's kind 3 runs: f opens the connection, a sets it up and
 * connects, d sends a multipart body or c the file alone, handing progress on, and g reads the answer and hands
 * on the finished upload.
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
        suspend fun b(controller: e_2, connection: HttpURLConnection, file: File, contentLength: Long, emitter: fn.g_2): Long =
            connection.inputStream.use { input -> file.outputStream().use { copy(input, it, 0L, contentLength, emitter) } }

        /** Opens an upload: the file, which must exist, and the connection set up from the options. */
        @JvmStatic
        fun f(transfer: e_2, request: kn.r_2): Opened {
            val file = File(request.path)
            if (!file.exists()) {
                throw kn.e_2(null)
            }
            return Opened(jn.a_2(file), open(request.url, request.http, request.chunkedMode))
        }

        /**
         * Sets the connection up for the body and connects. A POST or PUT without a Content-Type, not in chunks,
         * goes as multipart/form-data: the result is then the form text to send before and after the file (the
         * parameters as fields, then the file's part), else null.
         */
        @JvmStatic
        fun a(transfer: e_2, connection: HttpURLConnection, request: kn.r_2, file: jn.a_2): Pair<String, String>? {
            val mimeType = request.mimeType ?: "application/octet-stream"
            val form = if (PurchasesManager.needsContentTypeHeader(request.http) && !request.chunkedMode) {
                val fields = request.http.c.entries.joinToString("") { (key, values) ->
                    values.joinToString("") { "--$BOUNDARY\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n$it\r\n" }
                }
                Pair(
                    fields + "--$BOUNDARY\r\nContent-Disposition: form-data; name=\"${request.fileKey}\"; " +
                        "filename=\"${file.file.name}\"\r\nContent-Type: $mimeType\r\n\r\n",
                    "\r\n--$BOUNDARY--\r\n",
                )
            } else {
                null
            }
            if (form != null) {
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$BOUNDARY")
            } else if (!request.http.b.containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", mimeType)
            }
            if (request.chunkedMode) {
                connection.setChunkedStreamingMode(BUFFER)
            } else {
                connection.setFixedLengthStreamingMode(file.file.length() + (form?.let { (it.first + it.second).toByteArray().size } ?: 0))
            }
            connection.doOutput = true
            connection.connect()
            return form
        }

        /** Sends the file between the form text before and after it; the result is the number of bytes sent. */
        @JvmStatic
        fun d(transfer: e_2, connection: HttpURLConnection, form: Pair<String, String>, file: jn.a_2, progress: fn.g_2, cont: kotlin.coroutines.Continuation<Any?>): Any? =
            suspending(cont) {
                val before = form.first.toByteArray()
                val after = form.second.toByteArray()
                val total = file.file.length() + before.size + after.size
                connection.outputStream.buffered().use { output ->
                    output.write(before)
                    progress.invoke(kn.TransferProgress(before.size.toLong(), total))
                    val sent = send(file, output, before.size.toLong(), total, progress) + after.size
                    output.write(after)
                    progress.invoke(kn.TransferProgress(sent, total))
                    sent
                }
            }

        /** Sends the file as the whole body; the result is the number of bytes sent. */
        @JvmStatic
        fun c(transfer: e_2, connection: HttpURLConnection, file: jn.a_2, progress: fn.g_2, cont: kotlin.coroutines.Continuation<Any?>): Any? =
            suspending(cont) {
                connection.outputStream.buffered().use { send(file, it, 0, file.file.length(), progress) }
            }

        /** Reads the server's answer to the bytes sent (failing on an HTTP error) and hands on the finished upload. */
        @JvmStatic
        fun g(transfer: e_2, connection: HttpURLConnection, bytesSent: Long, progress: fn.g_2, cont: kotlin.coroutines.Continuation<Any?>): Any? =
            suspending(cont) {
                billing.delegate.throwOnHttpError(connection)
                val code = connection.responseCode
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                progress.invoke(kn.o_2(kn.m_2(bytesSent, code.toString(), response, connection.headerFields)))
            }

        /** Copies the file to output, handing progress on after each block; the count sent, from sent. */
        private suspend fun send(file: jn.a_2, output: OutputStream, sent: Long, total: Long, progress: fn.g_2): Long =
            file.file.inputStream().use { copy(it, output, sent, total, progress) }

        /** Copies input to output, handing progress on after each block; the count copied, from sent. */
        private suspend fun copy(input: InputStream, output: OutputStream, sent: Long, total: Long, progress: fn.g_2): Long {
            val buffer = ByteArray(BUFFER)
            var bytes = sent
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    return bytes
                }
                output.write(buffer, 0, read)
                bytes += read
                progress.invoke(kn.TransferProgress(bytes, total))
            }
        }

        /** Runs a step that may suspend on cont, as a compiled suspend call does: its value, or suspended. */
        private fun suspending(cont: kotlin.coroutines.Continuation<Any?>, step: suspend () -> Any?): Any? = step.startCoroutineUninterceptedOrReturn(cont)

        private const val BUFFER = 8192
        private const val BOUNDARY = "----FileTransferBoundary"
    }
}
