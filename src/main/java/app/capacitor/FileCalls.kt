package app.capacitor

import app.files.CopyOrMoveFile
import app.files.ListFiles
import app.files.ReadTextFile
import app.helpers.deleteFileOrDirectory
import app.state.SuspendingTask
import android.util.Base64
import dispatch.DispatcherHolder
import files.FileCreateOptions
import files.FileDeleteOptions
import files.MissingFileException
import files.RequestBody
import files.ResponseBody
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The local-file calls that CapacitorHelper runs on the IO dispatcher, one for each of its async
// wrappers. Each runs the first commit's step (a suspend lambda in app.files, a kind of
// SuspendingTask, or a function in AppHelpers); readFile's body is not in the first commit.

/** Runs a first-commit suspend lambda on the IO dispatcher and unboxes the Result it hands back. */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(step: Any): Result<Any?> =
    (withContext(DispatcherHolder.io, step as suspend CoroutineScope.() -> Any?) as mn.n_2).toResult()

/** Runs one of SuspendingTask's bodies on the IO dispatcher, the coroutine's scope its receiver, and hands back its Result. */
@Suppress("UNCHECKED_CAST")
suspend fun runTask(task: SuspendingTask): Result<Any?> =
    withContext(DispatcherHolder.io) { task.invoke(this) } as Result<Any?>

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

/** saveFile: SuspendingTask's kind 7 writes params to url, creating the file through helper when it is missing. */
suspend fun sendResponse(url: String, helper: CapacitorHelper, params: ResponseBody): Result<Any?> =
    runTask(SuspendingTask(url, helper, params, 7))

/** createFile: an empty file at url. */
suspend fun sendAction(url: String, params: FileCreateOptions): Result<Any?> = runStep(ReadTextFile(url, params, null, 1))

/** deleteFile: removes the file at url. */
fun fetchId(url: String): Result<Any?> = deleteFileOrDirectory(url, FileDeleteOptions(false))

/** copyFile: copies the file arg1 onto arg2. */
suspend fun invokeService(arg1: String, arg2: String): Result<Any?> = runStep(CopyOrMoveFile(arg1, arg2, null, 1))

/** renameFile: SuspendingTask's kind 6 moves the file arg1 to arg2; where renaming fails, it copies and deletes through helper. */
suspend fun requestWith(arg1: String, arg2: String, helper: CapacitorHelper): Result<Any?> =
    runTask(SuspendingTask(arg1, arg2, helper, 6))
