// Joins the shortened okio file system name to okio.FileSystem: M lists, N reads metadata (c: is a directory),
// s deletes.
package up

class n_2(@JvmField val a: okio.FileSystem) {
    fun M(dir: b0_2): List<b0_2> = a.list(dir)
    fun N(path: b0_2): Meta = Meta(a.metadata(path).isDirectory)
    fun s(path: b0_2) = a.delete(path)

    class Meta(@JvmField val c: Boolean)
}
