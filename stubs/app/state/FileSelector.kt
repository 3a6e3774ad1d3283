// Stand-in for Crashlytics' merged file comparator lambda (kind): the most recently changed file first.
package app.state

import java.io.File

class FileSelector(@JvmField val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}
