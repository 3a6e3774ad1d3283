package app.capacitor

import app.files.CopyOrMoveFile
import app.files.ListFiles
import app.files.ReadTextFile
import app.helpers.deleteFileOrDirectory
import app.state.SuspendingTask
import dispatch.DispatcherHolder
import files.FileCreateOptions
import files.FileDeleteOptions
import kotlinx.coroutines.withContext

/**
 * The filesystem plug-in's directories helper. Each call runs on the IO dispatcher and hands back a
 * Result; the Java resumption frames in app.files (DeleteContinuation, ExistsContinuation,
 * WriteContinuation, StreamContinuation, MoveContinuation) name the calls, hence their names.
 */
class AdDispatcher() {
    /**
     * The merged class's other uses, by kind: 29 a service binder's converter (which nothing here runs), 5 the media
     * engine's synchronous codec adapter factory.
     */
    constructor(kind: Int) : this()

    /** The synchronous codec adapter for a configuration. */
    fun createAdapter(configuration: app.paywall.SessionHolder): app.data.CodecAdapter = app.data.CodecAdapter(configuration, false)

    /** listDirectory: the entries of the directory at path (ListFiles, mode 0). */
    @JvmName("delete")
    suspend fun delete(path: String): Result<Any?> = runStep(ListFiles(path, null, 0))

    /** createDirectory: the directory at path (ReadTextFile, mode 0). */
    @JvmName("exists")
    suspend fun exists(path: String, options: FileCreateOptions): Result<Any?> = runStep(ReadTextFile(path, options, null, 0))

    /** deleteDirectory: the directory at path, and its entries when options are recursive. */
    @JvmName("writeFile")
    suspend fun writeFile(path: String, options: FileDeleteOptions): Result<Any?> =
        withContext(DispatcherHolder.io) { deleteFileOrDirectory(path, options) }

    /** copyDirectory: the tree at source copied to destination (CopyOrMoveFile, mode 0). */
    @JvmName("openStream")
    suspend fun openStream(source: String, destination: String): Result<Any?> = runStep(CopyOrMoveFile(source, destination, null, 0))

    /**
     * moveDirectory: the tree at source moved to destination; where renaming fails, copied and then
     * deleted (SuspendingTask, kind 5).
     */
    @JvmName("move")
    suspend fun move(source: String, destination: String): Result<Any?> = runTask(SuspendingTask(source, destination, this, 5))
}
