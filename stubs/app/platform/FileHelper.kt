// Stand-in for the purchases SDK's file helper: files by path under its root.
package app.platform

import java.io.File

open class FileHelper(private val root: File = File(".")) {
    fun fileFor(path: String): File = File(root, path)
}
