// Joins the shortened okio file system name to okio.FileSystem: M lists, N reads metadata (c: is a directory),
// s deletes.
package up

import okio.Path

class n_2(@JvmField val a: okio.FileSystem) {
    fun M(dir: Path): List<Path> = a.list(dir)
    fun N(path: Path): Meta = Meta(a.metadata(path).isDirectory)
    fun s(path: Path) = a.delete(path)

    class Meta(@JvmField val c: Boolean)
}
