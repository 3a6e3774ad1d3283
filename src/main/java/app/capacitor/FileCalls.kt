package app.capacitor

import app.files.CopyOrMoveFile
import app.files.ListFiles
import app.files.ReadTextFile
import app.helpers.deleteFileOrDirectory
import android.util.Base64
import dispatch.DispatcherHolder
import files.CopyRenameMismatchException
import files.FileCreateOptions
import files.FileDeleteOptions
import files.MissingDestinationParentException
import files.MissingFileException
import files.RequestBody
import files.ResponseBody
import files.UnknownFileException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The local-file calls that CapacitorHelper runs on the IO dispatcher, one for each of its async
// wrappers. Where the first commit holds the step (a suspend lambda in app.files, or a function in
// AppHelpers) the call runs it; saveFile's and renameFile's bodies are in SuspendingTask (kinds 7 and
// 6), which is not in the build, so sendResponse and requestWith do that work here; readFile's body
// is not in the first commit.

/** Runs a first-commit suspend lambda on the IO dispatcher and unboxes the Result it hands back. */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(step: Any): Result<Any?> =
    (withContext(DispatcherHolder.io, step as suspend CoroutineScope.() -> Any?) as mn.n_2).toResult()

/** getFileMetadata: describes the file or directory at url. */
suspend fun fetchToken(url: String): Result<Any?> = runStep(ListFiles(url, null, 1))

/** readFile: the file's bytes from params.offset, at most params.length of them, as text or Base64. */
fun sendPayload(url: String, params: RequestBody): Result<Any?> = runCatching {
    val file = File(url)
    if (!file.exists()) {
        throw MissingFileException(url, null)
    }
    val bytes = FileInputStream(file).use { stream ->
        stream.skip(params.offset.toLong())
        stream.readNBytes(params.length)
    }
    if (params.charset != null) String(bytes, params.charset) else Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** saveFile: writes params.data to url, creating the file through helper when it is missing. */
suspend fun sendResponse(url: String, helper: CapacitorHelper, params: ResponseBody): Result<Any?> = runCatching {
    val file = File(url)
    if (!file.exists()) {
        helper.sendActionAsync(url, FileCreateOptions(params.recursive)).getOrThrow()
    }
    FileOutputStream(file, params.append).use { stream ->
        if (params.charset != null) {
            stream.write(params.data.toByteArray(params.charset))
        } else {
            stream.write(Base64.decode(params.data.substringAfter(",").trim(), Base64.NO_WRAP))
        }
    }
}

/** createFile: an empty file at url. */
suspend fun sendAction(url: String, params: FileCreateOptions): Result<Any?> = runStep(ReadTextFile(url, params, null, 1))

/** deleteFile: removes the file at url. */
fun fetchId(url: String): Result<Any?> = deleteFileOrDirectory(url, FileDeleteOptions(false))

/** copyFile: copies the file arg1 onto arg2. */
suspend fun invokeService(arg1: String, arg2: String): Result<Any?> = runStep(CopyOrMoveFile(arg1, arg2, null, 1))

/** renameFile: moves the file arg1 to arg2; where renaming fails, copies it through helper and deletes it. */
suspend fun requestWith(arg1: String, arg2: String, helper: CapacitorHelper): Result<Any?> = runCatching {
    val source = File(arg1)
    val destination = File(arg2)
    if (source == destination) {
        return@runCatching
    }
    if (!source.exists()) {
        throw MissingFileException(arg1, null)
    }
    if (source.isDirectory || destination.isDirectory) {
        throw CopyRenameMismatchException()
    }
    if (destination.parentFile?.exists() == false) {
        throw MissingDestinationParentException()
    }
    destination.delete()
    if (!source.renameTo(destination)) {
        helper.invokeServiceAsync(arg1, arg2).exceptionOrNull()?.let { throw UnknownFileException(it) }
        helper.fetchIdAsync(arg1).exceptionOrNull()?.let { throw UnknownFileException(it) }
    }
}
