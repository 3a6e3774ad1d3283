// Stand-in for okio's FileSystem.SYSTEM.
package filesystem

object ZipFileSystem {
    @JvmField val SYSTEM = FileSystem()
}
