// Stand-in for the disk cache's file system: answers from and writes to the real files.
package cache

import files.FilePath
import java.io.Closeable
import java.io.FileOutputStream

class FileStore {
    fun exists(path: FilePath): Boolean = path.file.exists()

    fun create(path: FilePath): Closeable = FileOutputStream(path.file)
}
