// Stand-in for Crashlytics' merged file-name filter lambda (kind): the App Quality Sessions id markers ("aqs." files).
package app.crashlytics

import java.io.File
import java.io.FilenameFilter

class IdFilter(@JvmField val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.startsWith("aqs.")
}
