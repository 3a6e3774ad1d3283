// Stand-in for a file filter keeping the files whose names start with a base name.
package files

class BaseNameFilter(private val baseName: String) : java.io.FilenameFilter {
    override fun accept(dir: java.io.File, name: String): Boolean = name.startsWith(baseName)
}
