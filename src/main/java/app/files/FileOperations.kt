package app.files

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import files.FileMetadataResult
import files.MissingFileException
import files.RequestBody
import files.UnknownFileException
import files.w_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import dispatch.DispatcherHolder
import kotlinx.coroutines.withContext

/**
 * The filesystem plug-in's helper for content:// files, read through the content resolver. Each call
 * runs on the IO dispatcher and hands back a Result whose error is mapped by [mapException]; the Java
 * resumption frames in app.files (CheckContinuation, GetContinuation, ReadContinuation,
 * ResolveContinuation) name the calls.
 */
class FileOperations(private val contentResolver: ContentResolver) {

    /** deleteFile: removes the document at uri. */
    @JvmName("check")
    suspend fun check(uri: Uri): Result<Any?> = call(uri) {
        if (contentResolver.delete(uri, null, null) <= 0) {
            throw UnknownFileException(null)
        }
    }

    /** getFileMetadata: the name, size and type of the document at uri. */
    @JvmName("get")
    suspend fun get(uri: Uri): Result<Any?> = call(uri) {
        val cursor = contentResolver.query(uri, null, null, null, null) ?: throw UnknownFileException(null)
        cursor.use {
            if (!cursor.moveToFirst()) {
                throw MissingFileException(uri.toString(), null)
            }
            val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
            val size = if (sizeColumn >= 0) cursor.getLong(sizeColumn) else 0L
            val type = w_2(contentResolver.getType(uri) ?: "application/octet-stream")
            FileMetadataResult(uri.path ?: "", name, uri, size, type, 0L, 0L)
        }
    }

    /** readFile: the document's bytes as options ask, as text or Base64. */
    @JvmName("read")
    suspend fun read(uri: Uri, options: RequestBody): Result<Any?> = call(uri) {
        val stream: InputStream = contentResolver.openInputStream(uri) ?: throw UnknownFileException(null)
        val bytes = stream.use {
            it.skip(options.offset.toLong())
            it.readNBytes(options.length)
        }
        if (options.charset != null) String(bytes, options.charset) else Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /** copyFile: the document at uri copied to the local file destination. */
    @JvmName("resolve")
    suspend fun resolve(uri: Uri, destination: String): Result<Any?> = call(uri) {
        val stream = contentResolver.openInputStream(uri) ?: throw UnknownFileException(null)
        stream.use { input -> FileOutputStream(File(destination)).use { output -> input.copyTo(output) } }
        Unit
    }

    private suspend fun call(uri: Uri, block: () -> Any?): Result<Any?> = withContext(DispatcherHolder.io) {
        runCatching(block).recoverCatching { throw mapException(it, uri) }
    }

    companion object {
        /** A missing document becomes MissingFileException, an unsupported call UnknownFileException. */
        @JvmStatic
        fun mapException(error: Throwable, uri: Uri): Throwable = when (error) {
            is FileNotFoundException -> MissingFileException(uri.toString(), error)
            is UnsupportedOperationException -> UnknownFileException(error)
            else -> error
        }
    }
}
