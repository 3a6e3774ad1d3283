package com.capacitorjs.plugins.filetransfer

import android.net.Uri
import androidx.lifecycle.l0_2
import app.helpers.wrapErrorResult
import app.state.SuspendingTask
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import dispatch.DispatcherHolder
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/**
 * The FileTransfer plug-in: downloads a URL to a local file and uploads a local file to a URL, with
 * "progress" events when the call asks for them. A download is SuspendingTask's kind 9 and an upload
 * androidx.lifecycle.l0_2's kind 3, each run as a flow through the transfer controller (in.e_2).
 * Connections are opened by the first commit's connection helpers (PurchasesManager.openConnection,
 * openConnectionWithQuery, needsContentTypeHeader) and failures are mapped by AppHelpers' wrapErrorResult.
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
        val request = kn.r_2(
            url,
            localFile(path).path,
            httpOptions(call, "POST"),
            call.getBoolean("chunkedMode", null) ?: false,
            call.getString("mimeType", null),
            call.getString("fileKey", null) ?: "file",
        )
        val progress = call.getBoolean("progress", null) ?: false
        answer(call) {
            // androidx.lifecycle.l0_2's kind 3 is the upload flow's body: it emits the progress as it goes, then
            // the finished upload.
            var done: kn.m_2? = null
            runBlocking {
                flow<Any?> {
                    suspendCoroutineUninterceptedOrReturn { cont -> l0_2(controller, request, null, 3).invoke(this, cont) }
                }.flowOn(DispatcherHolder.io).collect { item ->
                    if (item is kn.TransferProgress && progress) {
                        notifyProgress("upload", url, item.bytes, item.contentLength)
                    } else if (item is kn.o_2) {
                        done = item.a
                    }
                }
            }
            val upload = done!!
            JSObject()
                .put("bytesSent", upload.a)
                .put("responseCode", upload.b)
                .put("response", upload.c)
                .put("headers", headers(upload.d))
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

    private fun notifyProgress(type: String, url: String, bytes: Long, total: Long) {
        notifyListeners("progress", JSObject()
            .put("type", type)
            .put("url", url)
            .put("bytes", bytes)
            .put("contentLength", total)
            .put("lengthComputable", total > 0))
    }

    private fun headers(fields: Map<String?, List<String>>?): JSObject {
        val result = JSObject()
        for ((key, values) in fields.orEmpty()) {
            if (key != null) {
                result.put(key, values.joinToString(", "))
            }
        }
        return result
    }

    companion object {
        /** The value LazyProvider's selector 15 makes lazily; this plug-in has none of its own here, so null. */
        @JvmStatic
        fun c(): Any? = null
    }
}
