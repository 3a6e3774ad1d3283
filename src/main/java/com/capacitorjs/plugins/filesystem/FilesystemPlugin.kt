package com.capacitorjs.plugins.filesystem

import app.helpers.parseCopyRequest
import app.helpers.parsePathArg
import app.helpers.parseRangeArgs
import app.helpers.parseRecursivePath
import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import en.j_2
import files.DirectoryEntity
import files.FileMetadataResult
import files.RequestBody
import files.ResponseBody
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking

/**
 * The Filesystem plug-in: files and directories under the app's folders. Each call's arguments are
 * read by the call parsers in AppHelpers and its work is done by the [controller]; the call is
 * answered once the work is done, so the page's calls run one after another.
 */
@CapacitorPlugin(name = "Filesystem")
class FilesystemPlugin : Plugin() {

    val controller: j_2 by lazy { createImplementation(this) }

    /** The old implementation some steps check for (media scans after a download); this plug-in has none. */
    val legacyImplementation: Any? = null

    @PluginMethod
    fun readFile(call: PluginCall) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        val (offset, length) = call.parseRangeArgs()
        answer(call) {
            controller.readFile(path, RequestBody(charset(call), offset, length)).map { JSObject().put("data", it) }
        }
    }

    @PluginMethod
    fun writeFile(call: PluginCall) {
        write(call, false)
    }

    @PluginMethod
    fun appendFile(call: PluginCall) {
        write(call, true)
    }

    private fun write(call: PluginCall, append: Boolean) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        val data = call.getString("data", null) ?: return invalidInput(call)
        val encoding = charset(call)?.let { hn.d_2(it) }
        val options = ResponseBody(data, encoding, if (append) hn.c0_2.APPEND else hn.c0_2.WRITE, call.getBoolean("recursive", null) ?: false)
        // An append is answered with nothing, a write with the file's URI.
        answer(call) { controller.saveFile(path, options).map { if (append) null else uriResult(it) } }
    }

    @PluginMethod
    fun deleteFile(call: PluginCall) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        answer(call) { controller.delete(path, false).map { null } }
    }

    @PluginMethod
    fun mkdir(call: PluginCall) {
        val request = call.parseRecursivePath() ?: return invalidInput(call)
        answer(call) { controller.createDirectory(request.a, request.b).map { null } }
    }

    @PluginMethod
    fun rmdir(call: PluginCall) {
        val request = call.parseRecursivePath() ?: return invalidInput(call)
        answer(call) { controller.delete(request.a, request.b).map { null } }
    }

    @PluginMethod
    fun readdir(call: PluginCall) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        answer(call) {
            controller.listDirectory(path).map { entries ->
                JSObject().put("files", JSArray((entries as List<*>).map { entryResult(it as FileMetadataResult) }))
            }
        }
    }

    @PluginMethod
    fun getUri(call: PluginCall) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        answer(call) { controller.getFileUri(path).map { uriResult(it) } }
    }

    @PluginMethod
    fun stat(call: PluginCall) {
        val path = call.parsePathArg() ?: return invalidInput(call)
        answer(call) { controller.getMetadata(path).map { entryResult(it as FileMetadataResult) } }
    }

    @PluginMethod
    fun copy(call: PluginCall) {
        val request = call.parseCopyRequest() ?: return invalidInput(call)
        answer(call) { controller.copy(request.a, request.b).map { uriResult(it) } }
    }

    @PluginMethod
    fun rename(call: PluginCall) {
        val request = call.parseCopyRequest() ?: return invalidInput(call)
        answer(call) { controller.move(request.a, request.b).map { null } }
    }

    /** Whether the storage permission is held (Android 13 and later need none); absolutePath: the path names no folder. */
    fun isStoragePermissionGranted(absolutePath: Boolean): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** Runs the work and answers the call with its result, or rejects it with the error's own message. */
    private fun answer(call: PluginCall, work: suspend () -> Result<JSObject?>) {
        runBlocking { work() }.fold(
            { call.resolve(it) },
            { call.reject(it.message, null, it as? Exception, null) },
        )
    }

    private fun invalidInput(call: PluginCall) {
        call.reject("The '${call.methodName}' input parameters aren't valid.")
    }

    /** The page's encoding: text in that charset, or Base64 when it names none. */
    private fun charset(call: PluginCall): Charset? = when (call.getString("encoding", null)) {
        "utf8" -> Charsets.UTF_8
        "ascii" -> Charsets.US_ASCII
        "utf16" -> Charsets.UTF_16
        else -> null
    }

    private fun uriResult(file: File): JSObject = JSObject().put("uri", Uri.fromFile(file).toString())

    private fun entryResult(entry: FileMetadataResult): JSObject = JSObject()
        .put("name", entry.name)
        .put("type", if (entry.type is DirectoryEntity) "directory" else "file")
        .put("size", entry.size)
        .put("ctime", entry.createdTimestamp)
        .put("mtime", entry.lastModifiedTimestamp)
        .put("uri", entry.uri.toString())

    companion object {
        /** The controller, made once for the app's context. */
        @JvmStatic
        fun createImplementation(plugin: FilesystemPlugin): j_2 = j_2(plugin.context)

        /** The value LazyProvider's selector 3 makes lazily; this plug-in has none of its own here, so null. */
        @JvmStatic
        fun d(): Any? = null
    }
}
