// Stand-in for the purchases SDK's file helper: plain files under a base folder.
package app.files

import java.io.File

class FileStore(private val baseDir: File) {
    fun appendText(path: String, text: String) {
        getFile(path).apply { parentFile?.mkdirs() }.appendText(text)
    }

    fun readLines(path: String, fromLine: Int, callback: (List<String>) -> Unit) {
        callback(getFile(path).readLines().drop(fromLine))
    }

    fun getFile(path: String): File = File(baseDir, path)

    fun readFile(path: String, callback: (String) -> Unit) {
        callback(getFile(path).readText())
    }
}
