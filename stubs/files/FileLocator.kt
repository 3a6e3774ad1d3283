// Stand-in for the purchases SDK's file helper: resolves a file name under its directory.
package files

import java.io.File

class FileLocator(@JvmField val directory: File) {
    fun file(name: String): File = File(directory, name)
}
