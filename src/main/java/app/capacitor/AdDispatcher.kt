package app.capacitor

import app.files.CopyOrMoveFile
import app.files.ListFiles
import app.files.ReadTextFile
import app.helpers.deleteFileOrDirectory
import dispatch.DispatcherHolder
import files.CopyRenameMismatchException
import files.DirectoryDestinationException
import files.FileCreateOptions
import files.FileDeleteOptions
import files.MissingDestinationParentException
import files.MissingFileException
import files.UnknownFileException
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The filesystem plug-in's directories helper. Each call runs on the IO dispatcher and hands back a
 * Result; the Java resumption frames in app.files (DeleteContinuation, ExistsContinuation,
 * WriteContinuation, StreamContinuation, MoveContinuation) name the calls, hence their names.
 */
class AdDispatcher {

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
     * deleted. Its first-commit body is SuspendingTask's kind 5, which is not in the build.
     */
    @JvmName("move")
    suspend fun move(source: String, destination: String): Result<Any?> = withContext(DispatcherHolder.io) {
        runCatching {
            val sourceFile = File(source)
            val destinationFile = File(destination)
            if (sourceFile == destinationFile) {
                return@runCatching
            }
            if (!sourceFile.exists()) {
                throw MissingFileException(source, null)
            }
            if (sourceFile.isFile || destinationFile.isFile) {
                throw CopyRenameMismatchException()
            }
            if (destinationFile.parentFile?.exists() == false) {
                throw MissingDestinationParentException()
            }
            if (destinationFile.isDirectory) {
                throw DirectoryDestinationException(destination)
            }
            if (!sourceFile.renameTo(destinationFile)) {
                openStream(source, destination).exceptionOrNull()?.let { throw UnknownFileException(it) }
                writeFile(source, FileDeleteOptions(true)).exceptionOrNull()?.let { throw UnknownFileException(it) }
            }
        }
    }
}
