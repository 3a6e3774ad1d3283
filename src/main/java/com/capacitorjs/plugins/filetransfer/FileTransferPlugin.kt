package com.capacitorjs.plugins.filetransfer

import android.net.Uri
import app.helpers.wrapErrorResult
import app.state.SuspendingTask
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import dispatch.DispatcherHolder
import files.PurchasesManager
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/**
 * The FileTransfer plug-in: downloads a URL to a local file and uploads a local file to a URL, with
 * "progress" events when the call asks for them. A download is SuspendingTask's kind 9 run through
 * the transfer controller (in.e_2). Connections are opened by the first commit's connection helpers
 * (PurchasesManager.openConnection, openConnectionWithQuery, needsContentTypeHeader) and failures are
 * mapped by AppHelpers' wrapErrorResult. The upload is done here: its first-commit body is a kind of
 * androidx.lifecycle.l0_2, which is not in the build.
 */
@CapacitorPlugin(name = "FileTransfer")
class FileTransferPlugin : Plugin() {

    private val controller = `in`.e_2()

    @PluginMethod
    fun downloadFile(call: PluginCall) {
        val url = call.getString("url", null) ?: return invalidInput(call)
        val path = call.getString("path", null) ?: return invalidInput(call)
        val file = localFile(path)
        val options = kn.a_2(url, file.path, httpOptions(call, "GET"))
        val progress = call.getBoolean("progress", null) ?: false
        answer(call) {
            // SuspendingTask's kind 9 emits the progress as it goes, then the finished transfer.
            runBlocking {
                flow<Any?> { SuspendingTask(controller, options).invoke(this) }.flowOn(DispatcherHolder.io).collect { item ->
                    if (item is kn.TransferProgress && progress) {
                        notifyProgress("download", url, item.bytes, item.contentLength)
                    }
                }
            }
            JSObject().put("path", file.absolutePath)
        }
    }

    @PluginMethod
    fun uploadFile(call: PluginCall) {
        val url = call.getString("url", null) ?: return invalidInput(call)
        val path = call.getString("path", null) ?: return invalidInput(call)
        answer(call) {
            val file = localFile(path)
            val total = file.length()
            val input = FileInputStream(file)
            val http = httpOptions(call, "POST")
            val chunked = call.getBoolean("chunkedMode", null) ?: false
            // POST and PUT without a Content-Type go as multipart/form-data, the file under fileKey.
            val multipart = PurchasesManager.needsContentTypeHeader(http)
            val connection = `in`.e_2.open(url, http, chunked)
            try {
                connection.doOutput = true
                if (chunked) {
                    connection.setChunkedStreamingMode(8192)
                }
                val mimeType = call.getString("mimeType", null) ?: "application/octet-stream"
                if (multipart) {
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$BOUNDARY")
                } else if (!http.b.containsKey("Content-Type")) {
                    connection.setRequestProperty("Content-Type", mimeType)
                }
                var sent = 0L
                connection.outputStream.use { output ->
                    if (multipart) {
                        val fileKey = call.getString("fileKey", null) ?: "file"
                        // Unless the parameters went into the URL, they go as form fields before the file.
                        val fields = if (chunked) "" else http.c.entries.joinToString("") { (key, values) ->
                            values.joinToString("") { "--$BOUNDARY\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n$it\r\n" }
                        }
                        output.write((fields + "--$BOUNDARY\r\nContent-Disposition: form-data; name=\"$fileKey\"; " +
                            "filename=\"${file.name}\"\r\nContent-Type: $mimeType\r\n\r\n").toByteArray())
                    }
                    sent = input.use { copy(call, "upload", url, it, output, total) }
                    if (multipart) {
                        output.write("\r\n--$BOUNDARY--\r\n".toByteArray())
                    }
                }
                checkStatus(connection)
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                JSObject()
                    .put("bytesSent", sent)
                    .put("responseCode", connection.responseCode)
                    .put("response", response)
                    .put("headers", headers(connection))
            } finally {
                connection.disconnect()
            }
        }
    }

    /** Runs the transfer and answers the call, or rejects it with the transfer error its failure maps to. */
    private fun answer(call: PluginCall, transfer: () -> JSObject) {
        wrapErrorResult(runCatching(transfer)).fold(
            { call.resolve(it) },
            { call.reject(it.message, null, it as? Exception, null) },
        )
    }

    private fun invalidInput(call: PluginCall) {
        call.reject("The '${call.methodName}' input parameters aren't valid.")
    }

    /** A local path, or a file:// URI. */
    private fun localFile(path: String): File = File(if (path.startsWith("file://")) Uri.parse(path).path ?: path else path)

    private fun httpOptions(call: PluginCall, defaultMethod: String): kn.n_2 {
        val headers = call.getObject("headers", JSObject())!!
        val params = call.getObject("params", JSObject())!!
        return kn.n_2(
            call.getString("method", null) ?: defaultMethod,
            headers.keys().asSequence().associateWith { headers.getString(it) },
            params.keys().asSequence().associateWith { key ->
                when (val value = params.get(key)) {
                    is JSONArray -> (0 until value.length()).map { value.getString(it) }
                    else -> listOf(value.toString())
                }
            },
            call.getBoolean("shouldEncodeUrlParams", null) ?: true,
            call.getInt("readTimeout", null) ?: 60_000,
            call.getInt("connectTimeout", null) ?: 60_000,
            call.getBoolean("disableRedirects", null) ?: false,
        )
    }

    /** A status outside 2xx fails the transfer with the server's answer. */
    private fun checkStatus(connection: HttpURLConnection) {
        val code = connection.responseCode
        if (code !in 200..299) {
            throw kn.f_2(code.toString(), connection.errorStream?.bufferedReader()?.use { it.readText() }, connection.headerFields)
        }
    }

    /** Copies input to output, sending a progress event after each block when the call asks for them. */
    private fun copy(call: PluginCall, type: String, url: String, input: InputStream, output: OutputStream, total: Long): Long {
        val progress = call.getBoolean("progress", null) ?: false
        val buffer = ByteArray(8192)
        var bytes = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) {
                return bytes
            }
            output.write(buffer, 0, read)
            bytes += read
            if (progress) {
                notifyProgress(type, url, bytes, total)
            }
        }
    }

    private fun notifyProgress(type: String, url: String, bytes: Long, total: Long) {
        notifyListeners("progress", JSObject()
            .put("type", type)
            .put("url", url)
            .put("bytes", bytes)
            .put("contentLength", total)
            .put("lengthComputable", total > 0))
    }

    private fun headers(connection: HttpURLConnection): JSObject {
        val result = JSObject()
        for ((key, values) in connection.headerFields) {
            if (key != null) {
                result.put(key, values.joinToString(", "))
            }
        }
        return result
    }

    private companion object {
        const val BOUNDARY = "----FileTransferBoundary"
    }
}
