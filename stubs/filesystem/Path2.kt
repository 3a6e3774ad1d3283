// Stand-in for okio's Path: the file it names; CURRENT_DIR_STRING is the directory separator.
package filesystem

class Path2(@JvmField val file: java.io.File) {
    companion object {
        @JvmField val CURRENT_DIR_STRING: String = java.io.File.separator
    }
}
