package en

import android.content.Context
import android.os.Environment
import app.capacitor.AdDispatcher
import app.capacitor.CapacitorHelper
import app.helpers.checkOffsetAndLength
import files.ContentUriNotSupportedException
import files.DirectoryNotSupportedException
import files.FileCreateOptions
import files.FileDeleteOptions
import files.FileNotAllowedException
import files.ProductInfo
import files.RequestBody
import files.ResponseBody
import files.UnresolvedUriException
import files.h0_2
import java.io.File

/**
 * The filesystem plug-in's controller: resolves the page's paths to files under the app's folders and
 * runs each operation through the local-files helper [b] (CapacitorHelper) or the directories helper
 * [c] (AdDispatcher). content:// paths are not resolved here.
 */
class j_2(context: Context) {
    private val context: Context = context.applicationContext

    @JvmField
    val b = CapacitorHelper()

    @JvmField
    val c = AdDispatcher()

    /** The file path stands for: relative to its folder, or absolute (a file:// URI included). */
    fun getFileUri(path: h0_2): Result<File> = runCatching {
        val folder = path.b
        when {
            folder != null -> File(folderFile(folder) ?: throw UnresolvedUriException(path.a), path.a.trimStart('/'))
            path.a.startsWith("content://") -> throw ContentUriNotSupportedException()
            path.a.startsWith("file://") -> File(android.net.Uri.parse(path.a).path ?: throw UnresolvedUriException(path.a))
            path.a.startsWith("/") -> File(path.a)
            else -> throw UnresolvedUriException(path.a)
        }
    }

    /** The path resolved, with whether its folder needs the storage permission (an absolute path's folder is not known). */
    fun d(path: h0_2): Result<hn.g0_2> = getFileUri(path).map { hn.g0_2(it.path, path.b?.requiresPermission == true) }

    private fun folderFile(folder: ProductInfo): File? = when (folder) {
        ProductInfo.INTERNAL_CACHE -> context.cacheDir
        ProductInfo.INTERNAL_FILES -> context.filesDir
        ProductInfo.EXTERNAL_CACHE -> context.externalCacheDir
        ProductInfo.EXTERNAL_FILES -> context.getExternalFilesDir(null)
        ProductInfo.EXTERNAL_STORAGE -> Environment.getExternalStorageDirectory()
        ProductInfo.DOCUMENTS -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }

    private suspend fun <T> withFile(path: h0_2, block: suspend (File) -> Result<T>): Result<T> =
        getFileUri(path).fold({ block(it) }, { Result.failure(it) })

    /** The file's contents as options ask; a directory can't be read. */
    suspend fun readFile(path: h0_2, options: RequestBody): Result<Any?> = withFile(path) { file ->
        runCatching { checkOffsetAndLength(options.offset, options.length) }.getOrElse { return@withFile Result.failure(it) }
        if (file.isDirectory) Result.failure(DirectoryNotSupportedException()) else b.sendPayloadAsync(file.path, options)
    }

    /** Saves data to the file and hands back the file; a directory can't be written. */
    suspend fun saveFile(path: h0_2, options: ResponseBody): Result<File> = withFile(path) { file ->
        if (file.isDirectory) Result.failure(DirectoryNotSupportedException()) else b.sendResponseAsync(file.path, options).map { file }
    }

    /** Makes the directory (and its missing parents when recursive); a file is in the way. */
    suspend fun createDirectory(path: h0_2, recursive: Boolean): Result<Any?> = withFile(path) { file ->
        if (file.isFile) Result.failure(FileNotAllowedException()) else c.exists(file.path, FileCreateOptions(recursive))
    }

    /** Deletes a file, or a directory (with its entries only when recursive). */
    suspend fun delete(path: h0_2, recursive: Boolean): Result<Any?> = withFile(path) { file ->
        if (file.isDirectory) c.writeFile(file.path, FileDeleteOptions(recursive)) else b.fetchIdAsync(file.path)
    }

    /** The entries of a directory. */
    suspend fun listDirectory(path: h0_2): Result<Any?> = withFile(path) { file ->
        if (file.isFile) Result.failure(FileNotAllowedException()) else c.delete(file.path)
    }

    /** What the file or directory is. */
    suspend fun getMetadata(path: h0_2): Result<Any?> = withFile(path) { file -> b.fetchTokenAsync(file.path) }

    /** Copies a file, or a directory tree, and hands back the copy. */
    suspend fun copy(from: h0_2, to: h0_2): Result<File> = withFile(from) { source ->
        withFile(to) { destination ->
            val copied = if (source.isDirectory) c.openStream(source.path, destination.path) else b.invokeServiceAsync(source.path, destination.path)
            copied.map { destination }
        }
    }

    /** Moves or renames a file, or a directory tree. */
    suspend fun move(from: h0_2, to: h0_2): Result<Any?> = withFile(from) { source ->
        withFile(to) { destination ->
            if (source.isDirectory) c.move(source.path, destination.path) else b.invokeWithRequest(source.path, destination.path)
        }
    }

    /** The renamed callers' names: a.u resolves a path, d is the content reader, h reads a file, i writes one. */
    @JvmField
    val a = Resolver()

    inner class Resolver {
        fun u(path: Any?, continuation: Any?): Any? = d(path as h0_2).getOrThrow()
    }

    val d: fn.i_2
        get() = fn.i_2(context.contentResolver)

    fun h(file: hn.g0_2?, options: Any?, continuation: Any?): Any? = java.io.File(file!!.c).readText()

    fun i(file: hn.g0_2, options: Any?, continuation: Any?): Any? = android.net.Uri.fromFile(java.io.File(file.c))
}
